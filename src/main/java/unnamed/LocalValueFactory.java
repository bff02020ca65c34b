/*
 * Supplies a default value on demand: invoke makes a fresh random UUID when kind is 7 and returns
 * an empty string for every other kind.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/** Default values of the popup's locals and saved state: kind 6 the test tag (""), kind 7 a new popup id. */
public final class LocalValueFactory implements Function0 {
    final byte kind;

    public LocalValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 7 ? UUID.randomUUID() : "";
    }
}
