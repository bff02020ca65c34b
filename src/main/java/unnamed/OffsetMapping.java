package unnamed;

/** Maps offsets between a field's text and its shown text; no member is called on it here. */
public interface OffsetMapping {
}
