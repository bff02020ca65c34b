/*
 * A Function1 that switches on its kind byte: kind 3 writes keyframes into a KeyframeSpec, and
 * every other kind does nothing. Both paths return Unit, and l is invoke under another name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder lambdas of the progress indicator: kind 3 fills the keyframes of its extra rotation (a quarter
 * turn every 1.5 s, each easing in and out, over 6 s); kind 4 is its semantics (an indeterminate progress: nothing to add).
 */
public final class TweenSpecBuilder implements Function1 {
    final byte kind;

    public TweenSpecBuilder(byte kind) {
        this.kind = kind;
    }

    public Object l(Object arg) {
        return invoke(arg);
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 3) {
            KeyframeSpec k = (KeyframeSpec) arg;
            k.a = 6000;
            // Keyframes 0, 90, 180 and 270 at 0, 1500, 3000 and 4500 ms each get FAST_OUT_SLOW_IN;
            // 360 at 6000 closes the turn.
            for (int i = 0; i < 4; i++) {
                k.a(90f * i, 1500 * i).b = Easing.FAST_OUT_SLOW_IN;
            }
            k.a(360f, 6000);
        }
        return Unit.INSTANCE;
    }
}
