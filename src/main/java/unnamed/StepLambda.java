/*
 * Ignores its scope and returns null on every call; callers receive that null as the transition
 * spec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The onboarding steps' transition spec (kind 0); Step.content shows a new step at once, so there is none to give. */
public final class StepLambda implements Function1 {
    public StepLambda(byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
