/*
 * Exposes an ImageRequest together with its RequestManager.
 */
package unnamed;

public interface ImageRequestOwner {
    ImageRequest getRequest();

    RequestManager getRequestManager();
}
