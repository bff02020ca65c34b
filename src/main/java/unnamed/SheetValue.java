/*
 * The same three constant names as SheetPosition, in the same order, but a separate type.
 */
package unnamed;

/** A bottom sheet's positions. */
public enum SheetValue {
    Hidden, Expanded, PartiallyExpanded
}
