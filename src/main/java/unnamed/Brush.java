package unnamed;

/** Paints an area: one colour or a gradient. */
public abstract class Brush {
}
