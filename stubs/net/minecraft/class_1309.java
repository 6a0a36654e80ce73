// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    private float health;
    public class_1799 mainHand = class_1799.field_8037;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132.class_5133 attributes = FabricDefaultAttributeRegistry.get(type);
        if (attributes == null) throw new IllegalStateException("No default attributes for " + type.name());
        health = attributes.values.get(class_5134.field_23716).floatValue();
    }

    public float method_6032() { return health; }

    public class_1799 method_6047() { return mainHand; }

    @Override
    public boolean method_5805() { return super.method_5805() && health > 0; }

    /**
     * Takes the amount straight off health, with none of Minecraft's armor or invulnerability
     * ticks.
     */
    public boolean method_5643(class_1282 source, float amount) {
        if (method_37908().field_9236 || !method_5805()) return false;
        health = Math.max(0, health - amount);
        method_5783(health > 0 ? method_6011(source) : method_6002(), 1.0F, 1.0F);
        return true;
    }

    protected class_3414 method_6011(class_1282 source) { return null; }

    protected class_3414 method_6002() { return null; }

    protected float method_6120() { return 0.8F; }

    /**
     * Always false; Minecraft checks for a climbable block.
     */
    public boolean method_6101() { return false; }
}
