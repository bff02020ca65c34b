/*
 * Holds one flag fixed at construction; isFinite just returns canUpdateZoom, so the two always
 * report the same value.
 */
package unnamed;

/** Makes a platform magnifier (PlatformMagnifierFactory); isFinite: whether a made one can change its zoom in place. */
public final class MagnifierFactory {
    public final boolean canUpdateZoom;

    public MagnifierFactory(boolean canUpdateZoom) {
        this.canUpdateZoom = canUpdateZoom;
    }

    public boolean isFinite() {
        return canUpdateZoom;
    }
}
