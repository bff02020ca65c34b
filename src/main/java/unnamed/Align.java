package unnamed;

/** Holder of values and helpers called as Align.x: the switch's sizes and shapes (SwitchTokens). */
public final class Align {
    /** Thumb diameter checked (24), unchecked (16), track width (52) and height (32), outline (2), state layer (40), in dp. */
    public static final float SIZE_DP = 24f, OFFSET_START_DP = 16f, OFFSET_END_DP = 52f, PADDING_DP = 32f, OUTLINE_WIDTH = 2f, STATE_LAYER_SIZE = 40f,
            PRESSED_SIZE_DP = 28f;
    public static final Shape HANDLE_SHAPE = new RoundedCornerShape(50f, 50f, 50f, 50f, true), TRACK_SHAPE = HANDLE_SHAPE;
}
