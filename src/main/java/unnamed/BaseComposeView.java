package unnamed;

import android.content.Context;
import kotlin.Unit;

/** AbstractComposeView: a root view whose content is its own Content(changed, composer). */
public abstract class BaseComposeView extends ComposeHost {
    public BaseComposeView(Context context) {
        super(context);
        setContent((c, f) -> {
            Content(0, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }
}
