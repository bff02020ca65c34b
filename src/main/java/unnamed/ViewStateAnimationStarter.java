/*
 * Runnable that first applies the given animation state to the view through
 * ViewAnimations.applyState and then starts the animator, so the animator starts only after the
 * state is in place.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewStateAnimationStarter implements Runnable {
    public final View view;
    public final AnimationState state;
    public final ActionHandler holder;
    public final ValueAnimator animator;

    public ViewStateAnimationStarter(View view, AnimationState state, ActionHandler holder, ValueAnimator animator) {
        super();
        this.view = view;
        this.state = state;
        this.holder = holder;
        this.animator = animator;
    }

    @Override
    public final void run() {
        ViewAnimations.applyState(this.view, this.state, this.holder);
        this.animator.start();
    }
}
