/*
 * Holds a laid-out text and maps pointer positions to character offsets.
 */
package unnamed;

/** A text field's laid-out text (getOffsetForPosition): its paragraphs and the input it was laid out from. */
public final class TextLayoutSnapshot {
    public Paragraphs paragraphs;
    public Input layoutInput;

    public static final class Paragraphs {
        public float height;
        public Paragraph paragraph;

        /**
         * position holds x's float bits in its high 32 bits and y's in its low 32; with no
         * paragraph the offset is 0.
         */
        public int offsetForPosition(long position) {
            return paragraph == null ? 0 : paragraph.offsetForPosition(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position));
        }
    }

    public interface Paragraph {
        int offsetForPosition(float x, float y);
    }

    public static final class Input {
        public Text text;
    }

    public static final class Text {
        public String plain = "";
    }
}
