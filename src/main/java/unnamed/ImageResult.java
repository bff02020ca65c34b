package unnamed;

/** The outcome of an image request (coil's ImageResult): a SuccessfulResult or an error. */
public class ImageResult {
}
