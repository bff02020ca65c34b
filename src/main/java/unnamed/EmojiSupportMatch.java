/*
 * Wraps an int with value-based equals and hashCode; toString names 0, 1 and 2 and reports any
 * other value as invalid.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    public static String describe(int i) {
        if (i == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (i == 1) {
            return "EmojiSupportMatch.None";
        }
        if (i == 2) {
            return "EmojiSupportMatch.All";
        }
        // Values outside 0 to 2, such as 7 or -1, produce text built from the "Invalid(value="
        // prefix, the number and the ")" suffix.
        return Texts.format(i, "Invalid(value=", ")");
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EmojiSupportMatch)) {
            return false;
        }
        return value == ((EmojiSupportMatch) other).value;
    }
}
