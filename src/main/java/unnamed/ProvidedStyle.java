package unnamed;

/** A style a TextStyleProvider hands out. */
public interface ProvidedStyle {
}
