/*
 * Whatever kind it is given, invoke returns null, so each composition local built on it defaults
 * to null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Default values of composition locals, by kind (13: the executor for background text measurement: none). */
public final class KeyDefaults implements Function0 {
    final byte kind;

    public KeyDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
