/*
 * Registers the Timbershriek spawn item in the item registry and adds it to one creative tab. The
 * registration runs in the static initialiser, which the first call to registerModItems triggers.
 * The tab entry is a callback that runs each time that tab's entries are built.
 */
package com.example.timbershriek;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * Registrerer Timbershriek-spawnegget og føjer det til en fane i kreativ-menuen.
 */
public class ModItems {

    public static final class_1792 TIMBERSHRIEK_SPAWN_EGG = registerItem(
            "timbershriek_spawn_egg",
            new class_1826(
                    ModEntities.TIMBERSHRIEK,
                    0x5A3B1E,
                    0xD98A3D,
                    new class_1792.class_1793()
            )
    );

    private static class_1792 registerItem(String name, class_1792 item) {
        // Returns the value passed to the registry, so the constant holds the same instance that
        // the registry stores.
        return class_2378.method_10230(class_7923.field_41178, new class_2960("timbershriek", name), item);
    }

    public static void registerModItems() {
        // Tilføj spawnegget til fanen
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> entries.method_45421(TIMBERSHRIEK_SPAWN_EGG));
    }
}
