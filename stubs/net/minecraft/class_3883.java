// Stand-in for Minecraft's FeatureRendererContext.
package net.minecraft;

public interface class_3883<T extends class_1309, M extends class_572<T>> {
    class_2960 method_3931(T entity);
}
