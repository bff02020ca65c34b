/*
 * Reports the enabled flag inherited from GestureState through isEnabled.
 */
package unnamed;

/**
 * A zoomable area's gesture state: enabled while zooming is allowed.
 */
public final class ZoomState extends GestureState {
    public boolean isEnabled() {
        return enabled;
    }
}
