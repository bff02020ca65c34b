/*
 * Holds one pointer's current and previous time, position and pressed state. The consumed flag
 * lives on a shared owner so every copy sees consumption. changedToDown and changedToUp report
 * press transitions only while the change is unconsumed.
 */
package unnamed;

/**
 * One pointer's change in a pointer event, positions (packed Offsets) in the receiving node's space.
 * The copies a gesture's nodes get share one consumed flag.
 */
public final class PointerInputChange {
    public final long id, uptimeMillis, position, previousUptimeMillis, previousPosition;
    public final boolean pressed, previousPressed;
    /**
     * The change that owns the consumed flag; never null after construction.
     */
    final PointerInputChange shared;
    /** The pointer type (1 touch, 2 mouse, 3 stylus, 4 eraser; the host gives touch). */
    public int type = 1;
    private boolean consumed;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition, boolean previousPressed, PointerInputChange shared) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        // A null shared makes this change the owner of its own flag.
        this.shared = shared == null ? this : shared;
    }

    public void consume() {
        shared.consumed = true;
    }

    public boolean isConsumed() {
        return shared.consumed;
    }

    public boolean changedToDown() {
        // Example: pressed true, previousPressed false and unconsumed give true; once any copy
        // calls consume, it gives false.
        return pressed && !previousPressed && !isConsumed();
    }

    public boolean changedToUp() {
        return !pressed && previousPressed && !isConsumed();
    }
}
