/*
 * Draws Timbershriek entities using the model baked from TimbershriekModel.LAYER and one fixed
 * skin texture, with the eyes layer on top. TimbershriekClient registers the constructor as the
 * renderer factory.
 */
package com.example.timbershriek.client;

import com.example.timbershriek.entity.TimbershriekEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

// Kobler modellen sammen med dens skin (tekstur) og øjne-laget
@Environment(EnvType.CLIENT)
public class TimbershriekRenderer extends class_927<TimbershriekEntity, TimbershriekModel> {

    private static final class_2960 TEXTURE = new class_2960("timbershriek", "textures/entity/timbershriek.png");

    /**
     * The model's part tree comes from the baked layer in the context. LAYER must already be
     * registered, which TimbershriekClient does before it binds this renderer.
     */
    public TimbershriekRenderer(class_5617.class_5618 context) {
        // Skyggeradius 0,5
        super(context, new TimbershriekModel(context.method_32167(TimbershriekModel.LAYER)), 0.5f);
        // Øjne-laget
        this.method_4046(new TimbershriekEyesFeatureRenderer(this));
    }

    @Override
    public class_2960 method_3931(TimbershriekEntity entity) {
        return TEXTURE;
    }
}
