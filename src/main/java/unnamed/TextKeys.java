/*
 * Fixed sample strings; twoLineText is singleLineText twice, joined by a single newline.
 */
package unnamed;

/** Sample texts measured for the height of one and of two lines. */
public abstract class TextKeys {
    public static final String singleLineText = "HHHHHHHHHH";
    public static final String twoLineText = singleLineText + "\n" + singleLineText;
}
