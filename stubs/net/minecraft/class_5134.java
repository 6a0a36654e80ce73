// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public final class class_5134 {
    /**
     * Plain ids here; Minecraft holds attribute objects.
     */
    public static final class_2960 field_23716 = new class_2960("minecraft", "generic.max_health");
    public static final class_2960 field_23719 = new class_2960("minecraft", "generic.movement_speed");
    public static final class_2960 field_23721 = new class_2960("minecraft", "generic.attack_damage");
    public static final class_2960 field_23717 = new class_2960("minecraft", "generic.follow_range");
    public static final class_2960 field_23718 = new class_2960("minecraft", "generic.knockback_resistance");
}
