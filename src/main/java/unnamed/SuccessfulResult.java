/*
 * An image result that records the ResultSource it was loaded from.
 */
package unnamed;

/** A loaded image's result: where it came from. */
public final class SuccessfulResult extends ImageResult {
    public final ResultSource dataSource;

    public SuccessfulResult(ResultSource dataSource) {
        this.dataSource = dataSource;
    }
}
