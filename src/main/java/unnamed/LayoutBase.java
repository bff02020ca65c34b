/*
 * The constructor keeps neither argument, so subclasses must hold any state they need.
 */
package unnamed;

/** The base TransformedLayout builds on: a layout source in a layout scope. */
public abstract class LayoutBase {
    public LayoutBase(LayoutSource source, LayoutScope scope) {
    }
}
