package unnamed;

/** A pointer icon (PointerIcon); AndroidPointerIcon is the platform one. */
public interface PointerIconSpec {
}
