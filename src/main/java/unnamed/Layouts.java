/*
 * Aliases under short names: the LayoutNode setter lambdas, common alignments and arrangements, a
 * remembered scroll state, an always-enabled horizontal scroll, a key handler that passes the
 * modifier through unchanged, and Box.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Holder of the layout node setters and alignments under the names Layouts.x. */
public final class Layouts {    public static final Function2 setPolicy = LayoutNode.SET_MEASURE_POLICY, setModifier = LayoutNode.SET_MODIFIER;
    public static final Function2 setLocals = LayoutNode.SET_LOCAL_MAP, setKeyHash = LayoutNode.SET_KEY_HASH;
    public static final VerticalAlignment centerVertically = VerticalAlignment.CenterVertically;
    public static final BiasAlignment topStart = Alignment.TopStart;

    public static final SpacedArrangement START = SpacedArrangement.START;

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollState.remember(composer);
    }

    public static Modifier horizontalScroll(Modifier m, ScrollState state, boolean flag) {
        // The flag argument is not read; scrolling here is always enabled.
        return LayoutModifiers.horizontalScroll(m, state, true);
    }

    /** onKeyEvent: key events reach text fields only in this UI layer, so the modifier is returned as it is. */
    public static Modifier onKey(Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return modifier;
    }

    public static final HorizontalAlignment start = HorizontalAlignment.Start;

    /** Box(modifier, content). */
    public static void box(Modifier modifier, Function2 content, Composer composer, int changed) {
        // A layout node with BasicLayouts.boxPolicy at TopStart; the composer, modifier and
        // content go to BasicLayouts.layout.
        BasicLayouts.layout(composer, modifier, BasicLayouts.boxPolicy(Alignment.TopStart, false), content);
    }
}
