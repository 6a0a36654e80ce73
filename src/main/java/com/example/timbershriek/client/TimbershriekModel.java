package com.example.timbershriek.client;

import com.example.timbershriek.entity.TimbershriekEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_572;
import net.minecraft.class_630;

/**
 * Timbershriek-modellen: et højt, tyndt humanoid-skelet med hoved, krop, lange arme og ben.
 */
@Environment(EnvType.CLIENT)
public class TimbershriekModel extends class_572<TimbershriekEntity> {

    public static final class_5601 LAYER = new class_5601(
            new class_2960("timbershriek", "timbershriek"), "main"
    );

    /**
     * root must come from the layer built by getTexturedModelData. The parts are looked up by
     * name, which is why the cubeless "hat" is still added.
     */
    public TimbershriekModel(class_630 root) {
        super(root);
    }

    /**
     * The UV regions must not overlap on the 64×64 texture. The head at 9×9×9 takes U 0–36 and V
     * 0–18, and the body starts at U=36 and takes U 36–54 and V 0–17. Each 2×16×2 limb takes 8×18
     * pixels, so the legs end at U 38 and V 38.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        // The body pivot at y=-6 plus its height of 14 gives 8, which is where the legs' pivot
        // sits.
        class_5610 root = modelData.method_32111();

        // Hoved: 9x9x9 kube, centreret i X/Z, pivot ved y=-6
        root.method_32117("head", class_5606.method_32108()
                .method_32101(0, 0).method_32097(-4.5f, -9f, -4.5f, 9f, 9f, 9f),
                class_5603.method_32090(0f, -6f, 0f));

        // Hat: tom del uden kuber
        root.method_32117("hat", class_5606.method_32108(),
                class_5603.method_32090(0f, -6f, 0f));

        // Krop: 6 × 14 × 3, U=36 V=0
        root.method_32117("body", class_5606.method_32108()
                .method_32101(36, 0).method_32097(-3f, 0f, -1.5f, 6f, 14f, 3f),
                class_5603.method_32090(0f, -6f, 0f));

        // Højre arm: U=0 V=20 2×16×2
        root.method_32117("right_arm", class_5606.method_32108()
                .method_32101(0, 20).method_32097(-1f, -1f, -1f, 2f, 16f, 2f),
                class_5603.method_32090(-4f, -5f, 0f));

        // Venstre arm: U=10 V=20, spejlet
        root.method_32117("left_arm", class_5606.method_32108()
                .method_32101(10, 20).method_32096().method_32097(-1f, -1f, -1f, 2f, 16f, 2f),
                class_5603.method_32090(4f, -5f, 0f));

        // Højre ben: U=20 V=20, hænges på px 8 (bunden af kroppen)
        root.method_32117("right_leg", class_5606.method_32108()
                .method_32101(20, 20).method_32097(-1f, 0f, -1f, 2f, 16f, 2f),
                class_5603.method_32090(-1.5f, 8f, 0f));

        // Venstre ben: U=30 V=20, spejlet
        root.method_32117("left_leg", class_5606.method_32108()
                .method_32101(30, 20).method_32096().method_32097(-1f, 0f, -1f, 2f, 16f, 2f),
                class_5603.method_32090(1.5f, 8f, 0f));

        // Teksturen er 64x64
        return class_5607.method_32110(modelData, 64, 64);
    }
}
