/*
 * Chooses its behaviour by kind on each call. Kind 23 returns the value unchanged, 25 returns
 * group 1 of a RegexMatch, and any other kind returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Markdown's small functions by kind: 23 an image url as it is, 24 a link tap that does nothing, 25 a match's first group. */
public final class Tagged implements Function1 {
    public final byte kind;

    public Tagged(byte kind) { this.kind = kind; }

    public Object invoke(Object value) {
        switch (kind) {
            case 23: return value;
            // The argument must be a RegexMatch here; any other type throws ClassCastException.
            case 25: return ((RegexMatch) value).get(1);
            default: return Unit.INSTANCE;
        }
    }
}
