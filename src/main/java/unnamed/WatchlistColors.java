/*
 * When no value is provided, reading the local gives CheckableRowColors built on
 * Color.Transparent.
 */
package unnamed;

/** The local of a highlighted row's colours (none provided: transparent). */
public final class WatchlistColors {
    public static final CompositionKey local = new CompositionKey(() -> new CheckableRowColors(Color.Transparent), 1);
}
