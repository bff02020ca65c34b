package unnamed;

/** A pointer target (obfuscated name): g receives positions with a brush. */
public final class vc1 {
    public Sink g;

    public interface Sink {
        void a(long position, Object brush);
    }
}
