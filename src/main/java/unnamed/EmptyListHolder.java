/*
 * Shares the immutable empty list as the value meaning no line-comment prefixes.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The highlighter's empty list of line-comment prefixes. */
public final class EmptyListHolder {
    public static final List noPrefixes = Collections.emptyList();
}
