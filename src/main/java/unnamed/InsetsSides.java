/*
 * appendSide puts '+' only before names after the first, so "Left" then "Top" builds "Left+Top".
 */
package unnamed;

/** The sides of window insets (WindowInsetsSides bits) and how their names are listed. */
public final class InsetsSides {
    public static final int START = 9, END = 6, LEFT = 12, RIGHT = 3, TOP = 16, BOTTOM = 32;

    public static void appendSide(StringBuilder sb, String side) {
        if (sb.length() > 0) sb.append('+');
        sb.append(side);
    }
}
