/*
 * Matcher that rejects a text range equal to a fixed string and marks that range in its flags.
 */
package unnamed;

import android.text.TextUtils;

public final class LiteralTagMatcher implements TextMatcher {
   public final byte kind;
   public final String text;

   public LiteralTagMatcher(String string, byte type) {
      this.kind = type;
      this.text = string;
   }

   @Override
   public Object getSelf() {
      return this;
   }

   @Override
   public boolean acceptRange(CharSequence cs, int start, int end, EmojiEntry parserRange) {
      // On an exact match, the low two flag bits are kept, bit 4 is set, all other bits are
      // cleared, and false is returned. Any other range returns true and leaves the flags
      // unchanged.
      if (TextUtils.equals(cs.subSequence(start, end), this.text)) {
         parserRange.flags = (parserRange.flags & 3) | 4;
         return false;
      }
      return true;
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 1:
            // Kind 1 prints the text in angle brackets.
            return "<" + this.text + ">";
         default:
            return super.toString();
      }
   }
}
