/*
 * Mutable starting values for a view animation, meaning full opacity and no translation until they
 * are set.
 */
package unnamed;

/** The view properties an animation starts from (ViewStateAnimationStarter applies them first). */
public final class AnimationState {
    public float alpha = 1f, translationX, translationY;
}
