package unnamed;

/** A segment of a slot table (requireSegment). */
public final class SlotSegment {
}
