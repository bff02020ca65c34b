/*
 * WrapperBase subtype that only forwards its source and int to the base constructor.
 */
package unnamed;

public final class LayoutWrapper extends WrapperBase {
    public LayoutWrapper(WrapperSource source, int i) {
        super(source, i);
    }
}
