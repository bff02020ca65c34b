/*
 * A tri-state toggle value: on, off or indeterminate.
 */
package unnamed;

public enum ToggleState
{
    On,
    Off,
    Indeterminate
}
