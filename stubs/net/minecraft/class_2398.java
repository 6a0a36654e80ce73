// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public final class class_2398 {
    public static final class_2960 field_11237 = new class_2960("minecraft", "field_11237");
}
