package unnamed;

/** The view that owns layout nodes (AndroidComposeView) as the draw pass reads it: its snapshot observer. */
public final class ComposeOwnerView {
    public final ComposeHost host;

    public ComposeOwnerView(ComposeHost host) {
        this.host = host;
    }

    public SnapshotObserver getSnapshotObserver() {
        return host.getSnapshotObserver();
    }
}
