package unnamed;

/** How shapes are drawn: filled or stroked. */
public abstract class DrawStyle {
}
