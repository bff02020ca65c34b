/*
 * Two aliases for LayoutScope.INSTANCE, both referring to the same object.
 */
package unnamed;

/** Holder of the Row/Column content receiver under the names Padding.DEFAULT/INSTANCE. */
public final class Padding {
    public static final LayoutScope DEFAULT = LayoutScope.INSTANCE, INSTANCE = DEFAULT;

}
