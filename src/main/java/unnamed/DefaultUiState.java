/*
 * Builds one shared text style once, when the class loads: the default style copied with a
 * centered line-height setting.
 */
package unnamed;

public abstract class DefaultUiState {
    public static final TextStyle textStyle;

    static {
        LineHeightStyle lineHeight = new LineHeightStyle(LineHeightStyle.CENTER, 0, 0);
        textStyle = TextStyle.copy(TextStyle.DEFAULT, 0L, 0L, null, null, 0L, null, 0L, lineHeight, 15204351);
    }
}
