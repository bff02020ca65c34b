/*
 * Holds one packed long color, used as a highlighted row's background.
 */
package unnamed;

/** A highlighted row's colours: its background. */
public final class CheckableRowColors {
    public final long backgroundColor;

    public CheckableRowColors(long backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
