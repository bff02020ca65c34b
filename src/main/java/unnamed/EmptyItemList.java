/*
 * Shares the JDK's immutable empty list; any attempt to add to it throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Holder of the empty list. */
public final class EmptyItemList {
    public static final List INSTANCE = Collections.emptyList();
}
