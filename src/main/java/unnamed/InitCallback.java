/*
 * Only carries two references, fixed at construction, which InitCallbackRunner reads when the
 * font's loading ends.
 */
package unnamed;

/**
 * An emoji font's init callback (InitCallbackRunner runs it): on success it sets loadedFlag and gives
 * its loader a loaded state; on failure the loader's state goes back to Status.NONE.
 */
public final class InitCallback {
    public final EmojiStatus loader;
    public final MutableState loadedFlag;

    public InitCallback(EmojiStatus loader, MutableState loadedFlag) {
        this.loader = loader;
        this.loadedFlag = loadedFlag;
    }
}
