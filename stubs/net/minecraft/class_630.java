// Stand-in for Minecraft's ModelPart.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public record class_630(List<class_628> cuboids, Map<String, class_630> children, class_5603 pivot) {
    /**
     * Throws NullPointerException here; Minecraft throws NoSuchElementException.
     */
    public class_630 method_32086(String name) { return Objects.requireNonNull(children.get(name), "Can't find part " + name); }

    public record class_628(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, boolean mirror) {}
}
