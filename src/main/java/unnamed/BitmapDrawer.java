package unnamed;

/** Draws a bitmap image at its size (filterEnabled: smoothed). */
public final class BitmapDrawer implements ImageDrawer {
    public final BitmapImage image;
    public final long size;
    public boolean filterEnabled;

    public BitmapDrawer(BitmapImage image, long size) {
        this.image = image;
        this.size = size;
    }
}
