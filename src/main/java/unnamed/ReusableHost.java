/*
 * active starts true, so the content counts as active until the state changes.
 */
package unnamed;

/** ReusableContentHost's state: whether its content is active. */
public final class ReusableHost {
    public final MutableState active = new MutableState(Boolean.TRUE);
}
