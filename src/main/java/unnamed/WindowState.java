package unnamed;

/** The window's state as text fields read it (WindowInfo). */
public interface WindowState {
}
