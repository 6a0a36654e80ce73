// Stand-in for Minecraft's ToolMaterials.
package net.minecraft;

public enum class_1834 { field_8922, field_8927 }
