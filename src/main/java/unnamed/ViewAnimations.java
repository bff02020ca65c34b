/*
 * Copies alpha and both translations from an AnimationState onto a view in one call; holder is
 * ignored.
 */
package unnamed;

import android.view.View;

/** Static helpers for view animations. */
public final class ViewAnimations {
    /** Sets the view's alpha and translation to the state's; holder is not needed here. */
    public static void applyState(View view, AnimationState state, Object holder) {
        view.setAlpha(state.alpha);
        view.setTranslationX(state.translationX);
        view.setTranslationY(state.translationY);
    }
}
