/*
 * Builds three sound events, each from its own identifier. They exist as soon as the class loads,
 * but they become entries in the sound registry only when registerModSounds runs.
 * Timbershriek.onInitialize makes that call before it registers anything else.
 */
package com.example.timbershriek;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

/**
 * Registrerer de tre lydhændelser, som Timbershriek-mobben bruger: skrig, skade og død.
 */
public class ModSounds {

    public static final class_2960 TIMBERSHRIEK_SCREAM_ID = new class_2960("timbershriek", "entity.timbershriek.scream");
    public static final class_3414 TIMBERSHRIEK_SCREAM = class_3414.method_47908(TIMBERSHRIEK_SCREAM_ID);

    public static final class_2960 TIMBERSHRIEK_HURT_ID = new class_2960("timbershriek", "entity.timbershriek.hurt");
    public static final class_3414 TIMBERSHRIEK_HURT = class_3414.method_47908(TIMBERSHRIEK_HURT_ID);

    public static final class_2960 TIMBERSHRIEK_DEATH_ID = new class_2960("timbershriek", "entity.timbershriek.death");
    public static final class_3414 TIMBERSHRIEK_DEATH = class_3414.method_47908(TIMBERSHRIEK_DEATH_ID);

    public static void registerModSounds() {
        // Each sound is registered under the identifier it was built from, so the registry key and
        // the event's own id match.
        class_2378.method_10230(class_7923.field_41172, TIMBERSHRIEK_SCREAM_ID, TIMBERSHRIEK_SCREAM);
        class_2378.method_10230(class_7923.field_41172, TIMBERSHRIEK_HURT_ID, TIMBERSHRIEK_HURT);
        class_2378.method_10230(class_7923.field_41172, TIMBERSHRIEK_DEATH_ID, TIMBERSHRIEK_DEATH);
    }
}
