/*
 * Gathers switch sizes, colour roles and opacities, arrangement singletons under many aliases, and
 * thin static wrappers. The wrappers cover scroll state, scroll and clickable modifiers, box
 * containers and gradient stop checks. Most methods forward straight to ScrollState,
 * LayoutModifiers or BasicLayouts, and every alias refers to the same object as its original.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Holder of values and helpers called as Align.x: the switch's sizes and shapes (SwitchTokens); arrangements, scrolling and clickable (foundation). */
public final class Align {
    /** Thumb diameter checked (24), unchecked (16), track width (52) and height (32), outline (2), state layer (40), in dp. */
    public static final float SIZE_DP = 24f, OFFSET_START_DP = 16f, OFFSET_END_DP = 52f, PADDING_DP = 32f, OUTLINE_WIDTH = 2f, STATE_LAYER_SIZE = 40f,
            PRESSED_SIZE_DP = 28f;
    /**
     * 50 on every corner. TRACK_SHAPE is the same instance as HANDLE_SHAPE.
     */
    public static final Shape HANDLE_SHAPE = new RoundedCornerShape(50f, 50f, 50f, 50f, true), TRACK_SHAPE = HANDLE_SHAPE;

    /**
     * Every alias is one of three SpacedArrangement singletons: CENTER, START or TOP.
     */
    public static final SpacedArrangement CENTER = SpacedArrangement.CENTER, Center = CENTER, START = SpacedArrangement.START, CENTER_START = START, ROW_START = START,
            HORIZONTAL_START = START, HORIZONTAL = START, start = START, startArrangement = START, TOP = SpacedArrangement.TOP, COLUMN_TOP = TOP, TopStart = TOP,
            VERTICAL_TOP = TOP, VERTICAL = TOP, top = TOP, c = TOP;

    /**
     * rememberScroll, rememberScrollState and G are all the same forward to ScrollState.remember.
     */
    public static ScrollState rememberScroll(Composer c) {
        return ScrollState.remember(c);
    }

    public static ScrollState rememberScrollState(Composer c) {
        return ScrollState.remember(c);
    }

    public static ScrollState G(Composer c) {
        return ScrollState.remember(c);
    }

    /** verticalScroll(m, state, flag): the flag (reverse or enabled in the code's forms) is not used; the scroll is enabled. */
    public static Modifier verticalScroll(Modifier m, ScrollState s, boolean flag) {
        // Always passes true whatever flag is given. H is the same call under another name.
        return LayoutModifiers.verticalScroll(m, s, true);
    }

    public static Modifier H(Modifier m, ScrollState s, boolean flag) {
        return LayoutModifiers.verticalScroll(m, s, true);
    }

    public static Modifier horizontalScroll(Modifier m, ScrollState s, boolean flag) {
        return LayoutModifiers.horizontalScroll(m, s, true);
    }

    /** clickable(interactionSource, enabled, role, onClick) with the default mask (bit 4 enabled). */
    public static Modifier clickable(Modifier m, Launcher source, boolean enabled, Object role, Function0 onClick, int mask) {
        // The result is enabled when bit 4 of mask is set or enabled is true. A role that is not a
        // SemanticRole becomes SemanticRole(0). Example: mask 4 with enabled false still gives an
        // enabled clickable.
        return m.then(new ModifierElement(false, source, (mask & 4) != 0 || enabled, role instanceof SemanticRole ? (SemanticRole) role : new SemanticRole(0), onClick));
    }

    /** clickable(enabled, role, onClick) with the default mask (bit 1 enabled). */
    public static Modifier clickable(Modifier m, boolean enabled, Object role, Function0 onClick, int mask) {
        // Bit 1 of mask forces enabled. The forwarded mask is 0 and the interaction source is
        // null.
        return clickable(m, null, (mask & 1) != 0 || enabled, role, onClick, 0);
    }

    /** verticalScroll and rememberScrollState under the names TwoPaneLayout (AuthScreens) calls. */
    public static Modifier alignWith(Modifier m, ScrollState s, boolean flag) {
        return verticalScroll(m, s, flag);
    }

    public static ScrollState currentAlignment(Composer c) {
        return rememberScrollState(c);
    }

    /** content in a box over modifier (CompositionLambda case 2's restart). */
    public static void modifierContainer(Modifier modifier, Object spec, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // spec and changed are unused, and children are aligned TopStart.
        BasicLayouts.layout(composer, modifier, new BoxMeasurePolicy(Alignment.TopStart, false), content);
    }

    /** content in a box that calls action when tapped (CompositionLambda case 0's restart). */
    public static void actionContainer(Function0 action, Object settings, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // The whole box is one always-enabled click target. settings and changed are unused.
        BasicLayouts.layout(composer, Material.clickable(IdentityModifier.INSTANCE, true, action), new BoxMeasurePolicy(Alignment.TopStart, false), content);
    }

    /** The code block's surface: the code background on rounded corners, clipped, then the content. */
    public static void surface(Modifier modifier, Object shape, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // One 12-unit shape serves both the background and the clip, so the content is cut to the
        // corners the background draws. A null modifier starts from IdentityModifier, and shape is
        // unused.
        RoundedCornerShape r = new RoundedCornerShape(12f);
        Modifier m = Layout.clip(Util.background(modifier == null ? IdentityModifier.INSTANCE : modifier, Material.colors(composer).codeBackground, r), r);
        BasicLayouts.layout(composer, m, BasicLayouts.boxPolicy(Alignment.TopStart, false), content);
    }

    /** The switch's colour roles (indexes of ThemeColors.roles, ColorSchemes.resolve) and disabled opacities (SwitchTokens). */
    public static final int SELECTED_ICON = 3, UNSELECTED_ICON = 32, DISABLED_SELECTED_HANDLE = 15, DISABLED_SELECTED_TRACK = 16, DISABLED_SELECTED_ICON = 16,
            DISABLED_UNSELECTED_HANDLE = 16, DISABLED_UNSELECTED_TRACK = 32, DISABLED_UNSELECTED_TRACK_OUTLINE = 16, DISABLED_UNSELECTED_ICON = 32;
    public static final float DISABLED_SELECTED_HANDLE_OPACITY = 1f, DISABLED_TRACK_OPACITY = 0.12f, DISABLED_SELECTED_ICON_OPACITY = 0.38f,
            DISABLED_UNSELECTED_HANDLE_OPACITY = 0.38f, DISABLED_UNSELECTED_ICON_OPACITY = 0.38f;

    /** A gradient's colours and stops: two colours at least, and as many stops as colours when stops are given. */
    public static void checkColorStops(java.util.List colors, java.util.List stops) {
        // Without stops, fewer than two colours throw; with stops, any size mismatch throws.
        // Example: three colours with two stops fail, and three colours with no stops pass.
        if (stops == null ? colors.size() < 2 : colors.size() != stops.size()) {
            throw new IllegalArgumentException(stops == null ? "colors must have length of at least 2 if colorStops is omitted."
                    : "colors and colorStops arguments must have equal length.");
        }
    }

    /** The stop positions of a gradient (null: spread evenly). */
    public static float[] makeStops(java.util.List stops, java.util.List colors) {
        // colors is not read here. The length rules are checked only by checkColorStops.
        return stops == null ? null : CollectionUtils.toFloatArray(stops);
    }

    /** A Box around content (Function2), sized by the modifier (ContentLambda2). */
    public static void contentBox(Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        BasicLayouts.layout(composer, modifier, BasicLayouts.boxPolicy(Alignment.TopStart, false), content);
    }
}
