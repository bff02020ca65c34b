/*
 * Returns radix when it lies in 2..36; otherwise kotlin's checkRadix throws.
 */
package unnamed;

import kotlin.text.CharsKt;

/**
 * kotlin's check that a radix lies in 2..36.
 */
public final class RadixChecks {
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
