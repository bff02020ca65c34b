package unnamed;

/** A path to draw or clip with (Compose's Path); PathHolder is the Android one. */
public interface DrawPath {
}
