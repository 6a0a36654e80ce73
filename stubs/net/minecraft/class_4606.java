// Stand-in for Minecraft's EyesFeatureRenderer.
package net.minecraft;

public abstract class class_4606<T extends class_1309, M extends class_572<T>> {
    /**
     * Context is ignored here.
     */
    public class_4606(class_3883<T, M> context) {}

    public abstract class_1921 method_23193();
}
