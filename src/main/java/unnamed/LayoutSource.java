package unnamed;

/** What a LayoutBase is made from. */
public interface LayoutSource {
}
