/*
 * SizeSource that forwards both its size query and its frame application to the wrapped Measured.
 */
package unnamed;

public final class FixedSizeProvider extends SizeSource {
    public final Measured source;

    public FixedSizeProvider(Measured source) {
        this.source = source;
    }

    @Override
    public final long getSize() {
        return this.source.size();
    }

    @Override
    public final void applyTo(FrameTarget target) {
        target.apply(this.source);
    }
}
