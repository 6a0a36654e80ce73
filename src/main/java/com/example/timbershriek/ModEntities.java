package com.example.timbershriek;

import com.example.timbershriek.entity.TimbershriekEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Registrerer Timbershriek i Minecrafts entity registry og binder dens attributter til den.
 */
public class ModEntities {

    // EntityType for Timbershriek: størrelse 0,6 × 2,4 og tracking-rækkevidde 10
    public static final class_1299<TimbershriekEntity> TIMBERSHRIEK = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("timbershriek", "timbershriek"),
            class_1299.class_1300.method_5903(TimbershriekEntity::new, class_1311.field_6302)
                    .method_17687(0.6F, 2.4F)
                    .method_27299(10)
                    .method_5905("timbershriek")
    );

    /**
     * Call once during initialization. Calling it also loads the class, which runs the static
     * TIMBERSHRIEK registration before the default attributes are bound to that type.
     */
    public static void registerModEntities() {
        // Angiv default-attributter for EntityType
        FabricDefaultAttributeRegistry.register(TIMBERSHRIEK, TimbershriekEntity.createTimbershriekAttributes());
    }
}
