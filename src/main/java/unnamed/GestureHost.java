package unnamed;

/** An ancestor that runs gestures (GestureKeys.KEY). */
public interface GestureHost {
}
