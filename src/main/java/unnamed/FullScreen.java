package unnamed;

/** A full-screen summary card's model (ComposeHelpers.fullScreenContent). */
public interface FullScreen {
}
