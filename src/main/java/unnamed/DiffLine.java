/*
 * Serializable record of one diff line. The companion RecordSerializer lists the fields, with '?'
 * marking oldNumber and newNumber, the two nullable Integers.
 */
package unnamed;

/**
 * One line of a diff: hunk, add, del or ctx, with its old and new line numbers.
 */
public final class DiffLine {
    public static final RecordSerializer Companion = new RecordSerializer(DiffLine.class, "cc.vectrum.app.data.DiffLine", "kind text oldNumber? newNumber?");
    public String kind, text;
    public Integer oldNumber, newNumber;
}
