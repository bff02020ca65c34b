/*
 * Lets a caller ask whether one bound entry is currently enabled.
 */
package unnamed;

/** Whether a bound entry is enabled (ResourceBinding). */
public interface EnabledState {
    boolean isEnabled();
}
