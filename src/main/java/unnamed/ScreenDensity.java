/*
 * Converts packed two-component sizes between dp and px, using the display metrics density read
 * from a context.
 */
package unnamed;

/** A context's density: packed sizes between dp and px. */
public final class ScreenDensity {
    final float density;

    ScreenDensity(float density) {
        this.density = density;
    }

    public static ScreenDensity of(android.content.Context context) {
        return new ScreenDensity(context.getResources().getDisplayMetrics().density);
    }

    /**
     * Divides each component by the density: with density 2, a packed (100, 40) px becomes (50,
     * 20) dp.
     */
    public long toDpSize(long size) {
        return Offset.pack(Offset.x(size) / density, Offset.y(size) / density);
    }

    public long toPxSize(long size) {
        return Offset.pack(Offset.x(size) * density, Offset.y(size) * density);
    }
}
