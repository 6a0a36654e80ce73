// Stand-in for Minecraft's MobEntityRenderer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_927<T extends class_1588, M extends class_572<T>> implements class_3883<T, M> {
    public final M model;
    public final float shadowRadius;
    public final List<class_4606<T, M>> features = new ArrayList<>();

    /**
     * Ignores context; Minecraft keeps its dispatcher and text renderer.
     */
    public class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    protected final boolean method_4046(class_4606<T, M> feature) { return features.add(feature); }
}
