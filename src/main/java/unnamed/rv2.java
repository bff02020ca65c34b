package unnamed;

/** A text selection's manager (obfuscated name): e shows its handles, u sets them hidden, r sets the handle being dragged. */
public class rv2 {
    public boolean handlesShown;
    public bq0 dragging = bq0.None;

    public void e(boolean show) {
        handlesShown = show;
    }

    public void u(boolean show) {
        handlesShown = show;
    }

    public void r(bq0 handle) {
        dragging = handle;
    }
}
