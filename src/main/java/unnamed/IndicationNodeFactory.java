/*
 * create builds the indication node for one Launcher, returned as a LifecycleListener.
 */
package unnamed;

/** Makes the node that shows presses of an interaction source (StyleSpec's ripple; ElementNode.indication). */
public interface IndicationNodeFactory {
    LifecycleListener create(Launcher launcher);
}
