package com.example.timbershriek;

import com.example.timbershriek.client.TimbershriekModel;
import com.example.timbershriek.client.TimbershriekRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

/**
 * Klientens indgang: registrerer modellaget og binder Timbershriek-entiteten til dens renderer.
 */
@Environment(EnvType.CLIENT)
public class TimbershriekClient implements ClientModInitializer {

    /**
     * TimbershriekRenderer's constructor looks up TimbershriekModel.LAYER, so the layer must be
     * registered here along with the renderer.
     */
    @Override
    public void onInitializeClient() {
        // Tilmeld Timbershriekens modellag sammen med mesh-fabrikken
        EntityModelLayerRegistry.registerModelLayer(
                TimbershriekModel.LAYER,
                TimbershriekModel::getTexturedModelData
        );

        // Bind Timbershriek-entiteten sammen med dens renderfactory
        EntityRendererRegistry.register(ModEntities.TIMBERSHRIEK, TimbershriekRenderer::new);
    }
}
