/*
 * Interface extending BaseFactory with one method that turns a CompositionLocalRegistry into a
 * LayoutNode.
 */
package unnamed;

public interface Measurable extends BaseFactory {
    LayoutNode createLayout(CompositionLocalRegistry compositionLocalRegistry);
}
