package unnamed;

/** Where an image comes from (toPainter). */
public interface ImageSource {
}
