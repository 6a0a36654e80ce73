// Stand-in for Minecraft's RenderLayer.
package net.minecraft;

public record class_1921(String kind, class_2960 texture) {
    /**
     * Only a label and texture; no render state is built.
     */
    public static class_1921 method_23026(class_2960 texture) { return new class_1921("eyes, emissive", texture); }
}
