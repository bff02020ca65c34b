package unnamed;

/** What draws an image. */
public interface ImageDrawer {
}
