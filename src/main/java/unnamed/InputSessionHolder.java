/*
 * Each holder creates its own ContainerViewTypes to collect requests.
 */
package unnamed;

/** A text input session's pending requests. */
public final class InputSessionHolder {
    public final ContainerViewTypes requests = new ContainerViewTypes();
}
