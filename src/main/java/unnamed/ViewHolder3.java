/*
 * A mutable holder of one untyped view reference, null until it is set.
 */
package unnamed;

/** Holds a view. */
public final class ViewHolder3 {
    public Object view;
}
