/*
 * An abstract base whose constructor takes a source and an int index.
 */
package unnamed;

/** The base LayoutWrapper builds on: a source and an int index. */
public abstract class WrapperBase {
    public WrapperBase(WrapperSource source, int index) {
    }
}
