/*
 * Keeps the given cache as host and builds a second cache from the id, host and timing path.
 */
package unnamed;

public final class AnimationHolder {
    public final ImageDiskCache host;
    public final ImageDiskCache clock;

    public AnimationHolder(long id, ImageDiskCache scope, java.nio.file.Path timing) {
        this.host = scope;
        this.clock = new ImageDiskCache(id, scope, timing);
    }
}
