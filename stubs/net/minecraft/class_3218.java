// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<String> particles = new ArrayList<>();

    public class_3218(long seed) { super(false, seed); }

    /**
     * Logs and returns count; Minecraft returns players reached.
     */
    public int method_14199(class_2960 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(count + " x " + particle + String.format(" at (%.1f, %.1f, %.1f)", x, y, z));
        return count;
    }
}
