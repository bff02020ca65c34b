package unnamed;

/** A popup window's options. */
public final class PopupOptions {
}
