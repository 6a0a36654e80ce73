/*
 * A class_1588 subclass that sets up its own navigation, goals, attributes and sounds, and reacts
 * to its target and surroundings. A hit is refused with a sound, and never reaches the parent's
 * method_5643, when the attacker holds a class_1831 whose method_8022 is class_1834.field_8922.
 * Each method_5958 call counts time without a living target, and after VANISH_DELAY_TICKS such
 * calls in a row the entity is removed through vanish. Each method_5773 call copies field_5976
 * into bit 0 of the CLIMBING byte, which method_6101 reads back.
 */
package com.example.timbershriek.entity;

import com.example.timbershriek.ModSounds;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1408;
import net.minecraft.class_1409;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1834;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7;

import org.jetbrains.annotations.Nullable;

public class TimbershriekEntity extends class_1588 {

    private static final int VANISH_DELAY_TICKS = 200;
    /**
     * Counts method_5958 calls in a row without a living target. A living target resets it to 0,
     * so a target seen at call 150 means 200 more target-less calls are needed.
     */
    private int ticksWithoutTarget = 0;

    /**
     * Only bit 0 of this byte is used. method_5693 registers it with value 0, and the reads and
     * writes in isClimbingWall and setClimbing depend on that entry.
     */
    private static final class_2940<Byte> CLIMBING =
                class_2945.method_12791(TimbershriekEntity.class, class_2943.field_13319);

    public TimbershriekEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5941(class_7.field_18, 0.0F);
    }
    @Override
    protected class_1408 method_5965(class_1937 world) {
        class_1409 nav = new class_1409(this, world);
        nav.method_6354(true);
        return nav;
    }
    @Override
    protected float method_6120() {
        return 0.92f;
    }
    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(CLIMBING, (byte)0);
    }
    public static class_5132.class_5133 createTimbershriekAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 30.0)
                .method_26868(class_5134.field_23719, 0.36)
                .method_26868(class_5134.field_23721, 5.0)
                .method_26868(class_5134.field_23717, 48.0)
                .method_26868(class_5134.field_23718, 0.5);
    }
    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(7, new class_1394(this, 1.0));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, false));
    }
    // Hits with wooden tools deal no damage
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Only sources whose method_5529 gives a class_1309 are checked; anything else, including
        // null, goes on to the parent handling.
        if (source.method_5529() instanceof class_1309 attacker) {
            class_1799 weapon = attacker.method_6047();
            if (weapon.method_7909() instanceof class_1831 tool && tool.method_8022() == class_1834.field_8922) {
                // The sound plays only where field_9236 is false, but false is returned on both
                // sides, so neither side passes the hit to super.
                if (!method_37908().field_9236) {
                    method_5783(class_3417.field_14808, 1.0f, 0.7f);
                }
                return false;
            }
        }
        return super.method_5643(source, amount);
    }
    @Override
    public void method_5980(@Nullable class_1309 target) {
        // This check runs before super.method_5980, so it sees what method_5968 returned before
        // this call. The scream plays only when that was null and the new target is not; switching
        // or clearing targets is silent.
        if (target != null && method_5968() == null) {
            method_5783(ModSounds.TIMBERSHRIEK_SCREAM, 1.2f, 1.0f);
        }
        super.method_5980(target);
    }
    // Vanishes after going too long without a living target
    @Override
    protected void method_5958() {
        super.method_5958();
        class_1309 target = method_5968();
        // A target whose method_5805 is false counts the same as having no target.
        if (target != null && target.method_5805()) {
            ticksWithoutTarget = 0;
        } else {
            ticksWithoutTarget++;
            if (ticksWithoutTarget >= VANISH_DELAY_TICKS) {
                vanish();
            }
        }
    }
    private void vanish() {
        // Particles and sound happen only in a class_3218; method_31472 runs either way.
        if (method_37908() instanceof class_3218 sw) {
            sw.method_14199(class_2398.field_11237,
                    method_23317(), method_23318() + 1.2, method_23321(),
                    30, 0.25, 0.6, 0.25, 0.02);
            method_5783(class_3417.field_14879, 0.8f, 0.6f);
        }
        method_31472();
    }
    @Override
    public void method_5773() {
        super.method_5773();
        if (!method_37908().field_9236) {
            // Each call overwrites the flag with the current field_5976, so it clears as soon as
            // that turns false.
            this.setClimbing(this.field_5976);
        }
    }
    @Override
    public boolean method_6101() {
        return this.isClimbingWall();
    }
    public boolean isClimbingWall() {
        return (this.field_6011.method_12789(CLIMBING) & 1) != 0;
    }
    public void setClimbing(boolean climbing) {
        byte flags = this.field_6011.method_12789(CLIMBING);
        if (climbing) {
            flags = (byte)(flags | 1);
        } else {
            // -2 has every bit set except bit 0, so only the climbing bit is cleared: 0b101
            // becomes 0b100.
            flags = (byte)(flags & -2);
        }

        this.field_6011.method_12778(CLIMBING, flags);
    }
    @Override
    protected class_3414 method_5994() {
        // This is the same sound that method_5980 plays when a target is first set.
        return ModSounds.TIMBERSHRIEK_SCREAM;
    }
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.TIMBERSHRIEK_HURT;
    }
    @Override
    protected class_3414 method_6002() {
        return ModSounds.TIMBERSHRIEK_DEATH;
    }
    @Override
    public int method_5970() { return 300; }
}
