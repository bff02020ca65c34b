/*
 * Builds the app's shared screen chrome from theme colours and type read off the composer passed
 * in. The top bar is a 64-high row holding an optional back button, a weighted title column and an
 * action row. scrollBehavior turns a list's position into the scrolled flag, which switches on a
 * divider under the bar. errorView stacks an icon, the message and an optional button in a centred
 * column, and progress centres a spinner in a full-size box.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's screen parts: the top bar, whether a list is scrolled, the error view with its retry button, the progress view. */
public final class Kit {
    /**
     * The top bar: a back button when onBack is given, the title and subtitle (hidden while showTitle is
     * false: the screen's header shows them), then the actions; a line under it once the content is scrolled.
     * defaults bit 5 leaves showTitle at true.
     */
    public static void topBar(String title, Modifier modifier, String subtitle, Function0 onBack, boolean scrolled, boolean showTitle,
            Function2 actions, Composer composer, int changed, int defaults) {
        boolean show = (defaults & 0x20) != 0 || showTitle;
        AppTheme t = Material.colors(composer);
        AppTypography type = Material.type(composer);
        // Mask bit 2 or a null modifier starts from the empty modifier. The bar then fills the
        // width, is fixed at 64 high and is painted with the theme background.
        Modifier m = Util.background(LayoutModifiers.height(LayoutModifiers.fillMaxWidth((defaults & 2) != 0 || modifier == null
                ? IdentityModifier.INSTANCE : modifier, 1f), 64f), t.background, RectangleShape.INSTANCE);
        if (scrolled) {
            m = Step.drawWith(m, s -> {
                DrawScope d = (DrawScope) s;
                long size = d.getSize();
                // The divider is a 1dp strip on the bottom edge: top-left at (0, height − 1dp) and
                // size width × 1dp, both in px. For example, a 64dp bar at density 2 gives y = 128
                // − 2 = 126.
                d.drawRect(t.outline, Offset.pack(0f, Offset.y(size) - d.toPx(1f)), Offset.pack(Offset.x(size), d.toPx(1f)), 1f, DrawStyles.FILL, 3);
                return Unit.INSTANCE;
            });
        }
        // The padding comes after the background and divider in the chain, so both still span the
        // full width while the row's content is inset 4 on each side.
        m = LayoutModifiers.padding(m, 4f, 0f, 4f, 0f);
        BasicLayouts.layout(composer, m, BasicLayouts.rowPolicy(SpacedArrangement.START, VerticalAlignment.CenterVertically, composer, 0), (Function2) (c1, ch) -> {
            Composer c = (Composer) c1;
            // The group key differs with and without onBack, so the composer keeps the two shapes
            // of the bar in separate groups.
            c.startReplaceGroup(onBack != null ? 1 : 0);
            if (onBack != null) {
                Material.iconButton(AppIcons.back, "Back", onBack, t.textPrimary, c);
            }
            c.endReplaceGroup();
            // The title column takes all width the button and actions leave (weight 1, fill). Its
            // start inset is 4 beside the back button and 12 when text opens the bar.
            Modifier texts = LayoutModifiers.padding(LayoutModifiers.weight(IdentityModifier.INSTANCE, 1f, true), onBack != null ? 4f : 12f, 0f, 4f, 0f);
            BasicLayouts.layout(c, texts, BasicLayouts.columnPolicy(SpacedArrangement.TOP, HorizontalAlignment.Start, c, 0), (Function2) (c2, ch2) -> {
                // When show is false the empty column still keeps its weight, so the actions stay
                // pushed to the end.
                if (show) {
                    Material.text(title, IdentityModifier.INSTANCE, type.titleLarge, t.textPrimary, 1, (Composer) c2);
                    if (subtitle != null) {
                        Material.text(subtitle, IdentityModifier.INSTANCE, type.bodyMedium, t.textMuted, 1, (Composer) c2);
                    }
                }
                return Unit.INSTANCE;
            });
            if (actions != null) {
                BasicLayouts.layout(c, IdentityModifier.INSTANCE, BasicLayouts.rowPolicy(SpacedArrangement.START, VerticalAlignment.CenterVertically, c, 0), actions);
            }
            return Unit.INSTANCE;
        });
    }

    /** Whether the list has scrolled from its top. */
    public static boolean scrollBehavior(ListState state, Composer composer) {
        // Only index 0 with offset 0 counts as unscrolled; index 0 with offset 1, or index 3 with
        // offset 0, both return true.
        return state.firstVisibleIndex() > 0 || state.firstVisibleOffset() > 0;
    }

    /** The error view: the message and a "Try Again" button that runs retry, centred in the space given. */
    public static void errorView(String message, Function0 retry, Modifier modifier, Composer composer, int changed, int defaults) {
        // Mask bit 4 or a null modifier starts from the empty modifier; the column then fills its
        // space with 24 of padding all round.
        Modifier m = LayoutModifiers.padding(LayoutModifiers.fillMaxSize((defaults & 4) != 0 || modifier == null ? IdentityModifier.INSTANCE : modifier, 1f), 24f);
        BasicLayouts.layout(composer, m, BasicLayouts.columnPolicy(new SpacedArrangement(12f, new AlignedArrangement(VerticalAlignment.CenterVertically)),
                HorizontalAlignment.CenterHorizontally, composer, 0), (Function2) (c1, ch) -> {
                    Composer c = (Composer) c1;
                    AppTheme t = Material.colors(c);
                    IconView.icon(FeatureKeys.WARNING, null, LayoutModifiers.size(IdentityModifier.INSTANCE, 28f), t.textMuted, c, 0);
                    // Tracing Label.text's branches on the mask 0xF990: fontSize, fontFamily,
                    // letterSpacing, lineHeight, overflow, softWrap, maxLines and minLines take
                    // defaults. Color, textAlign, modifier and the bodyLarge style are used as
                    // passed.
                    Label.text(message, IdentityModifier.INSTANCE, t.textPrimary, 0L, null, 0L, new TextAlignment(3), 0L, 0, true, 0, 1,
                            Material.type(c).bodyLarge, c, 0, 0, 0xF990);
                    if (retry != null) {
                        Material.textButton("Try Again", retry, c);
                    }
                    return Unit.INSTANCE;
                });
    }

    /** The progress view: a spinner in the accent colour, centred in the space given (the ints are the call's flags). */
    public static void progress(int changed, int defaults, int mask, Composer composer, Modifier modifier) {
        BasicLayouts.layout(composer, LayoutModifiers.fillMaxSize(modifier == null ? IdentityModifier.INSTANCE : modifier, 1f),
                BasicLayouts.boxPolicy(Alignment.Center, false), (Function2) (c, ch) -> {
                    CircularProgressIndicators.drawIndicator(IdentityModifier.INSTANCE, Material.colors((Composer) c).accent, 3f, 0L, 0, 0f, (Composer) c, 0);
                    return Unit.INSTANCE;
                });
    }
}
