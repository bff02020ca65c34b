/*
 * Turns an Issue into the Comparable sort key chosen by the kind fixed when the instance is made.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** An issue's sort keys within its status group: kind 7 its board order (sortOrder), 8 its number. */
public final class IssueSortKey implements Function1 {
    private final byte kind;

    public IssueSortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object issue) {
        Issue i = (Issue) issue;
        // Any kind other than 7 falls through to the issue number.
        return kind == 7 ? (Comparable) i.sortOrder : (Comparable) i.number;
    }
}
