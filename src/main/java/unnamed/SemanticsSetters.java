/*
 * Stores a node's shape under the SHAPE key, replacing any earlier shape.
 */
package unnamed;

/** Holder of semantics setters called as SemanticsSetters.x. */
public final class SemanticsSetters {
    public static void setShape(SemanticsConfig config, Shape shape) {
        config.set(SemanticKeys.SHAPE, shape);
    }
}
