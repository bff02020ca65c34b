/*
 * Three resting positions; SheetController starts at Hidden.
 */
package unnamed;

/** Where a modal sheet rests. */
public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
