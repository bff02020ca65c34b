/*
 * Appends text to builder as a quoted, escaped JSON string through kotlinx's printQuoted.
 */
package unnamed;

/**
 * Writes a string as a JSON string literal, quotes and escapes included.
 */
public final class Quoting {
    public static void appendQuoted(StringBuilder builder, String text) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, text);
    }
}
