/*
 * Runnable whose kind picks one of two jobs over its three untyped fields. Kind 0 starts a
 * floating text action mode on a toolbar host's view. Any other kind loads the emoji font
 * configuration on the given executor and reports failures to the callback.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchTask implements Runnable {
    public final byte kind;
    public final Object host;
    public final Object callback;
    public final Object resource;

    public DispatchTask(Object host, Object callback, Object resource, byte kind) {
        this.kind = kind;
        this.host = host;
        this.callback = callback;
        this.resource = resource;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                TextToolbarHost toolbar = (TextToolbarHost) this.host;
                TextActionCallback actions = (TextActionCallback) this.callback;
                ToolbarSession session = (ToolbarSession) this.resource;
                // The returned mode is stored on the host; when the view starts none, the session
                // is closed right away.
                toolbar.actionMode = toolbar.view.startActionMode(new FloatingActionModeCallback(actions), 1);
                if(toolbar.actionMode == null) {
                    session.close();
                }

                return;
            }
            default: {
                FontLoaderConfig config = (FontLoaderConfig) this.host;
                EmojiLoadCallback loaderCallback = (EmojiLoadCallback) this.callback;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.resource;
                try {
                    FontConfig fontConfig = EmojiConfigs.createFontRequestConfig(config.context);
                    // A missing config becomes an exception, so the catch below reports it like
                    // any other failure.
                    if(fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }

                    FontMetadataLoader loader = (FontMetadataLoader) fontConfig.loader;
                    // The executor is set under the loader's lock before load is called.
                    synchronized(loader.lock) {
                        loader.executor = executor;
                    }

                    fontConfig.loader.load(new LoadCallbackWrapper(loaderCallback, executor));
                }
                catch(Throwable e) {
                    // After any failure the callback is told and the executor is shut down.
                    loaderCallback.onFailed(e);
                    executor.shutdown();
                }

                return;
            }
        }
    }
}
