package unnamed;

/** Something that knows the window's insets types. */
public interface FlagProvider {
}
