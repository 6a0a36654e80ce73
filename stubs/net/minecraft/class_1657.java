// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1657 extends class_1309 {
    private static final class_1299<class_1657> TYPE = new class_1299<>(null, class_1311.field_17715, 0.6F, 1.8F, 32, "player");
    private final String name;

    static { FabricDefaultAttributeRegistry.register(TYPE, new class_5132.class_5133().method_26868(class_5134.field_23716, 20)); }

    /**
     * Named by a plain string here; Minecraft takes a game profile.
     */
    public class_1657(class_1937 world, String name) {
        super(TYPE, world);
        this.name = name;
    }

    @Override
    public class_2561 method_5477() { return new class_2561(name); }
}
