/*
 * Adds an extra layer to the Timbershriek model that draws the eyes texture. It overrides only the
 * render type, so the parent class does all of the drawing.
 */
package com.example.timbershriek.client;

import com.example.timbershriek.entity.TimbershriekEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_4606;

// Feature-renderer, der giver øjne til Timbershriek
@Environment(EnvType.CLIENT)
public class TimbershriekEyesFeatureRenderer extends class_4606<TimbershriekEntity, TimbershriekModel> {

    /**
     * Built once and shared by every instance, because the texture path is fixed.
     */
    private static final class_1921 EYES = class_1921.method_23026(new class_2960("timbershriek", "textures/entity/timbershriek_eyes.png"));

    public TimbershriekEyesFeatureRenderer(class_3883<TimbershriekEntity, TimbershriekModel> context) {
        super(context);
    }

    @Override
    public class_1921 method_23193() {
        return EYES;
    }
}
