package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Routes invoke to a single-argument body chosen by type; the results are predicates, context
 * lookups, transition specs and integer offsets.
 */
public final class UnaryDispatcher implements DrawContent {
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
                // True unless the result is present and has status 2; a null result also gives
                // true.
                return Boolean.valueOf(!(result != null && result.status == 2));
            case 1:
                Context b2 = (Context) obj;
                b2.getClass();
                // Steps one level out of a ContextWrapper, and any other context gives null.
                Context baseContext = b2 instanceof ContextWrapper ? ((ContextWrapper) b2).getBaseContext() : null;
                if (baseContext == null) {
                    return null;
                }
                return (Context) baseContext;
            case 2:
                Flag it = (Flag) obj;
                return Boolean.TRUE;
            case 3:
                Failure it2 = (Failure) obj;
                return ExceptionsKt.describe(it2);
            case 4:
                obj = (Cast) obj;
                return obj;
            case 5:
                Anchor obtainRenderer = (Anchor) obj;
                Key2 key2 = Keys.CONFIGURATION;
                obtainRenderer.getClass();
                // The configuration is read first even though its value is unused, and only then
                // are the resources fetched from the context.
                Step.read(obtainRenderer, key2);
                return ((Context) Step.read(obtainRenderer, Keys.CONTEXT)).getResources();
            case 6:
                Failure getAppContext = (Failure) obj;
                return ExceptionsKt.describe(getAppContext);
            case 7:
                Wrapper it3 = (Wrapper) obj;
                Keys2[] keys = Arrays.PROPERTIES;
                it3.set(Tags.DISABLED, unit);
                return unit;
            case 8:
                Long it4 = (Long) obj;
                return unit;
            case 9:
                Wrapper it5 = (Wrapper) obj;
                Keys2[] keys2 = Arrays.PROPERTIES;
                it5.set(Tags.HEADING, unit);
                return unit;
            case 10:
                Long it6 = (Long) obj;
                return unit;
            case 11:
                Holder4 it7 = (Holder4) obj;
                return unit;
            case 12:
                if (!(((Node3) obj) instanceof LeafNode)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 13:
                // This gives a tenth of the value, negated, with the division truncating toward
                // zero: 95 gives -9.
                return -((Integer) obj).intValue() / 10;
            case 14:
                return ((Integer) obj).intValue() / 3;
            case 15:
                Request provider = (Request) obj;
                return Units2.ENTER;
            case 16:
                Request request = (Request) obj;
                return Units2.EXIT;
            case 17:
                Request request2 = (Request) obj;
                return Units2.POP_ENTER;
            case 18:
                Request request3 = (Request) obj;
                return Units2.POP_EXIT;
            case 19:
                Integer rowCount = (Integer) obj;
                rowCount.intValue();
                return rowCount;
            case 20:
                Request request4 = (Request) obj;
                request4.getClass();
                return Builders.enter(AnimationSpecs.tween(220, 6, null), 2);
            case 21:
                TransitionScope request5 = (Request) obj;
                request5.getClass();
                return Units2.forDestination(((Config2) request5.initialState()).destination);
            case 22:
                Request request6 = (Request) obj;
                request6.getClass();
                return Builders.enter(AnimationSpecs.tween(220, 6, null), 2);
            case 23:
                TransitionScope request7 = (Request) obj;
                request7.getClass();
                return Units2.forDestination(((Config2) request7.initialState()).destination);
            case 24:
                Request request8 = (Request) obj;
                request8.getClass();
                return Builders.enter(AnimationSpecs.tween(220, 6, null), 2);
            case 25:
                TransitionScope request9 = (Request) obj;
                request9.getClass();
                return Units2.forDestination(((Config2) request9.initialState()).destination);
            case 26:
                Request request10 = (Request) obj;
                request10.getClass();
                DurationSpec spec = AnimationSpecs.tween(320, 6, null);
                // Type 29 falls into the default branch, a quarter of the value; it pairs with the
                // 320 ms enter tween.
                UnaryDispatcher unaryDispatcher = new UnaryDispatcher((byte) 29);
                Dispatchers dispatchers = Builders.DEFAULTS;
                Transform transform = new Transform(unaryDispatcher, (byte) 5);
                return new Collector2(new Config3(null, new Pipe(transform, spec), null, null, null, 125)).plus(Builders.enter(null, 3));
            case 27:
                Request request11 = (Request) obj;
                request11.getClass();
                DurationSpec exitSpec = AnimationSpecs.tween(260, 6, null);
                // Type 28 also takes a quarter of the value, here for the 260 ms exit.
                UnaryDispatcher unaryDispatcher2 = new UnaryDispatcher((byte) 28);
                Dispatchers dispatchers2 = Builders.DEFAULTS;
                Transform transform2 = new Transform(unaryDispatcher2, (byte) 7);
                return new ExitCollector(new Config3(null, new Pipe(transform2, exitSpec), null, null, null, 125)).plus(Builders.exit(null, 3));
            case 28:
                return ((Integer) obj).intValue() / 4;
            default:
                return ((Integer) obj).intValue() / 4;
        }
    }
}
