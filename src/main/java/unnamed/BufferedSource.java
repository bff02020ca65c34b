package unnamed;

/** A Source with a buffer (RealBufferedSource). */
public interface BufferedSource extends Source {
}
