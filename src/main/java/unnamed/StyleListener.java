/*
 * Keeps a ripple's launcher, bounded flag, radius and colour producer, all final and set once in
 * the constructor. The colour is kept as a StyleCallback, not a fixed value.
 */
package unnamed;

/** The ripple node StyleSpec makes for an interaction source: it keeps its settings; no ripple is drawn here. */
public final class StyleListener implements LifecycleListener {
    public final Launcher launcher;
    public final boolean bounded;
    public final float radius;
    public final StyleCallback color;

    public StyleListener(Launcher launcher, boolean bounded, float radius, StyleCallback color) {
        this.launcher = launcher;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
