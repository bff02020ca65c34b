/*
 * Gates the view's drawing on the helper's delegate, which must be a `PreDrawCondition` or the
 * cast fails on the first frame. Each pre-draw pass asks `shouldKeepOnScreen`. A true answer
 * cancels that frame by returning false. The first false answer removes this listener and lets
 * drawing proceed, so the condition is never checked again.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * The splash screen's listener on the content view (kind 0): it holds each draw back while the
 * helper's condition keeps the splash, then removes itself and lets the content draw.
 */
public final class ContentPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ComponentHelper helper;
    public final View view;
    public final byte kind;

    public ContentPreDrawListener(ComponentHelper helper, View view, byte kind) {
        this.helper = helper;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        if (((PreDrawCondition) helper.delegate).shouldKeepOnScreen()) {
            return false;
        }
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
