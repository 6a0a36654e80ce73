// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public final class class_3417 {
    /**
     * Ids here are field names, not Minecraft's.
     */
    public static final class_3414 field_14808 = new class_3414(new class_2960("minecraft", "field_14808"));
    public static final class_3414 field_14879 = new class_3414(new class_2960("minecraft", "field_14879"));
}
