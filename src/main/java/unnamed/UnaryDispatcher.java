/*
 * Implements a one-argument function whose behavior is chosen by the type byte. Its branches cover
 * null-tolerant status checks, context unwrapping, failure descriptions, semantics flags, fixed
 * results, integer offset divisions and navigation transitions built from tweens. Type 28 and
 * every type without its own case divide the integer input by 4.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnaryDispatcher implements Function1 {
    public final byte type;

    public UnaryDispatcher(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                Result4 result = (Result4) obj;
                // True for null input or for any status other than 2.
                return Boolean.valueOf(!(result != null && result.status == 2));
            case 1:
                Context b2 = (Context) obj;
                // getClass throws a NullPointerException on null input before the cast result is
                // used.
                b2.getClass();
                // Returns the base context one wrapper level down, or null for a non-wrapper or a
                // null base.
                Context baseContext = b2 instanceof ContextWrapper ? ((ContextWrapper) b2).getBaseContext() : null;
                if (baseContext == null) {
                    return null;
                }
                return (Context) baseContext;
            case 2:
                Object it = (Object) obj;
                return Boolean.TRUE;
            case 3:
                Failure it2 = (Failure) obj;
                return ExceptionsKt.describe(it2);
            case 4:
                obj = (Object) obj;
                return obj;
            case 5:
                ModifierNode obtainRenderer = (ModifierNode) obj;
                CompositionKey key2 = Keys.CONFIGURATION;
                obtainRenderer.getClass();
                // The configuration read's result is discarded; only the context's resources are
                // returned.
                Step.read(obtainRenderer, key2);
                return ((Context) Step.read(obtainRenderer, Keys.CONTEXT)).getResources();
            case 6:
                Failure getAppContext = (Failure) obj;
                return ExceptionsKt.describe(getAppContext);
            case 7:
                SemanticsConfig it3 = (SemanticsConfig) obj;
                Object[] keys = SemanticKeys.PROPERTIES;
                // Marks the node disabled, storing Unit as the value.
                it3.set(SemanticKeys.DISABLED, unit);
                return unit;
            case 8:
                Long it4 = (Long) obj;
                return unit;
            case 9:
                SemanticsConfig it5 = (SemanticsConfig) obj;
                Object[] keys2 = SemanticKeys.PROPERTIES;
                it5.set(SemanticKeys.HEADING, unit);
                return unit;
            case 10:
                Long it6 = (Long) obj;
                return unit;
            case 11:
                Object it7 = (Object) obj;
                return unit;
            case 12:
                // True for anything that is not a LeafNode, including null.
                if (!(((Object) obj) instanceof LeafNode)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 13:
                // Returns the negated tenth of the value, truncated toward zero; for example, 100
                // gives -10 and 25 gives -2.
                return -((Integer) obj).intValue() / 10;
            case 14:
                // Returns one third of the value, truncated; for example, 90 gives 30 and 10 gives
                // 3.
                return ((Integer) obj).intValue() / 3;
            case 15:
                // Branches 15 to 18 return fixed transition constants whatever the scope is.
                TransitionScope provider = (TransitionScope) obj;
                return Units2.ENTER;
            case 16:
                TransitionScope request = (TransitionScope) obj;
                return Units2.EXIT;
            case 17:
                TransitionScope request2 = (TransitionScope) obj;
                return Units2.POP_ENTER;
            case 18:
                TransitionScope request3 = (TransitionScope) obj;
                return Units2.POP_EXIT;
            case 19:
                Integer rowCount = (Integer) obj;
                rowCount.intValue();
                return rowCount;
            case 20:
                TransitionScope request4 = (TransitionScope) obj;
                request4.getClass();
                // Returns an enter transition over a 220 tween. Branches 21, 23 and 25 instead
                // look up a transition for the initial entry's destination.
                return Builders.enter(AnimationSpecs.tween(220, 6, null), 2);
            case 21:
                TransitionScope request5 = (TransitionScope) obj;
                request5.getClass();
                return Units2.forDestination(((BackStackEntry) request5.initialState()).destination);
            case 22:
                TransitionScope request6 = (TransitionScope) obj;
                request6.getClass();
                return Builders.enter(AnimationSpecs.tween(220, 6, null), 2);
            case 23:
                TransitionScope request7 = (TransitionScope) obj;
                request7.getClass();
                return Units2.forDestination(((BackStackEntry) request7.initialState()).destination);
            case 24:
                TransitionScope request8 = (TransitionScope) obj;
                request8.getClass();
                return Builders.enter(AnimationSpecs.tween(220, 6, null), 2);
            case 25:
                TransitionScope request9 = (TransitionScope) obj;
                request9.getClass();
                return Units2.forDestination(((BackStackEntry) request9.initialState()).destination);
            case 26:
                TransitionScope request10 = (TransitionScope) obj;
                request10.getClass();
                // Uses a 320 tween animated by a Transform that wraps dispatcher 29, which the
                // default branch makes a quarter of its input, then combines the result with
                // Builders.enter(null, 3).
                TweenSpec spec = AnimationSpecs.tween(320, 6, null);
                UnaryDispatcher unaryDispatcher = new UnaryDispatcher((byte) 29);
                EnterExitTransition dispatchers = Builders.DEFAULTS;
                Transform transform = new Transform(unaryDispatcher, (byte) 5);
                return new EnterExitTransition(Float.NaN, transform, 0, Float.NaN, spec).plus(Builders.enter(null, 3));
            case 27:
                TransitionScope request11 = (TransitionScope) obj;
                request11.getClass();
                // Has the same shape as branch 26, but with a 260 tween, dispatcher 28 and
                // Builders.exit.
                TweenSpec exitSpec = AnimationSpecs.tween(260, 6, null);
                UnaryDispatcher unaryDispatcher2 = new UnaryDispatcher((byte) 28);
                EnterExitTransition dispatchers2 = Builders.DEFAULTS;
                Transform transform2 = new Transform(unaryDispatcher2, (byte) 7);
                return new EnterExitTransition(Float.NaN, transform2, 0, Float.NaN, exitSpec).plus(Builders.exit(null, 3));
            case 28:
                // Returns the integer quarter of the value; for example, 100 gives 25 and -10
                // gives -2.
                return ((Integer) obj).intValue() / 4;
            default:
                // Type 29 and any other unlisted type also divide by 4.
                return ((Integer) obj).intValue() / 4;
        }
    }
}
