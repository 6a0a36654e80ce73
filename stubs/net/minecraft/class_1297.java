// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
    public final class_1299<?> type;
    private final class_1937 world;
    private double x, y, z;
    private boolean removed;
    public boolean field_5976;
    public final class_2945 field_6011 = new class_2945();

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        method_5693();
    }

    protected void method_5693() {}

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    /**
     * Ignores yaw and pitch, unlike Minecraft, which also sets the rotation.
     */
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_238 method_5829() {
        double r = type.width() / 2;
        return new class_238(x - r, y, z - r, x + r, y + type.height(), z + r);
    }

    public class_2561 method_5477() { return new class_2561(type.name()); }

    public class_1937 method_37908() { return world; }

    /**
     * Only records the sound; volume and pitch are ignored.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        if (sound != null) world.sounds.add(sound);
    }

    public boolean method_5805() { return !removed; }

    public boolean method_31481() { return removed; }

    public void method_31472() { removed = true; }

    public void method_5773() {}
}
