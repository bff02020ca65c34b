/*
 * Formats a short date by delegating to FormatUtils; patterns is a fixed, immutable empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Date formatting as the timeline calls it (FormatUtils' body); patterns is read and unused there. */
public final class Formatters {
    public static final List patterns = Collections.emptyList();

    public static String formatShortDate(String date) {
        return FormatUtils.formatShortDate(date);
    }
}
