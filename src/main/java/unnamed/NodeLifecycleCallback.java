/*
 * Single-method callback: implementers run their teardown when onRelease is invoked.
 */
package unnamed;

/** A node told when it is released (ComposeNodeLifecycleCallback). */
public interface NodeLifecycleCallback {
    void onRelease();
}
