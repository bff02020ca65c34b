/*
 * A TextValue holding an object's string form, taken once at construction, plus a flag that makes
 * toString wrap the text in quotes.
 */
package unnamed;

public final class StringifiedValue extends TextValue {
    public final boolean quoted;
    public final String text;

    public StringifiedValue(Object obj, boolean quoted) {
        // getClass fails with NullPointerException for a null obj; toString is called once here,
        // so later changes to obj are not seen.
        obj.getClass();
        this.quoted = quoted;
        this.text = obj.toString();
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the same class, and both quoted and text must match, so the same text with and
        // without quoting gives unequal values.
        if (obj == null || StringifiedValue.class != obj.getClass()) {
            return false;
        }
        StringifiedValue stringifiedValue = (StringifiedValue) obj;
        return this.quoted == stringifiedValue.quoted && Strings.areEqual(this.text, stringifiedValue.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + (Boolean.hashCode(this.quoted) * 31);
    }

    @Override
    public final String toString() {
        String text = this.text;
        // getText still returns the raw text; only toString applies Quoting.appendQuoted.
        if (this.quoted) {
            StringBuilder builder = new StringBuilder();
            Quoting.appendQuoted(builder, text);
            text = builder.toString();
        }
        return text;
    }
}
