/*
 * Ignores all constructor arguments. Each invoke returns a fresh disposal result whose dispose
 * does nothing, whatever scope is passed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The nav host's effect on a shown entry (kind 7; ScreenLambda case 3): the entry's transition has nothing to complete
 * here (the controller moves its lifecycle itself), so disposing it does nothing.
 */
public final class UserSessionLambda implements Function1 {
    public UserSessionLambda(Object transition, BackStackEntry entry, RendererHolder controller, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> { };
    }
}
