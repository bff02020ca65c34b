/*
 * Provides a pull-to-refresh box and the remembered state it needs. Callers remember an
 * IndicatorState once with rememberPullState and pass it to pullRefreshBox. There, both the pull
 * modifier and the default indicator read it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Holder of the pull-to-refresh box (PullToRefreshBox) and its state. */
public final class SharedUi {
    public static IndicatorState rememberPullState(Composer composer) {
        Object s = composer.rememberedValue();
        // Composer.Empty marks a slot with nothing stored yet, so the state is made on the first
        // composition and reused after that.
        if (s == Composer.Empty) {
            s = new IndicatorState();
            composer.updateRememberedValue(s);
        }
        return (IndicatorState) s;
    }

    /**
     * A box (clipped to its bounds) whose content can be pulled down to refresh, with the indicator over it
     * (IndicatorDefaults' by default). defaults bit 4 leaves the content alignment at TopStart.
     */
    public static void pullRefreshBox(boolean refreshing, Function0 onRefresh, Modifier modifier, IndicatorState state, Alignment contentAlignment,
            Function3 indicator, Function3 content, Composer composer, int changed, int defaults) {
        // The clip is applied before the pull element is added, so the box and its children stay
        // within the rectangle.
        Modifier m = Layout.clip(modifier == null ? IdentityModifier.INSTANCE : modifier, RectangleShape.INSTANCE).then(new PullElement(state, refreshing, onRefresh));
        Alignment a = (defaults & 16) != 0 || contentAlignment == null ? Alignment.TopStart : contentAlignment;
        BasicLayouts.layout(composer, m, BasicLayouts.boxPolicy(a, false), (Function2) (c, ch) -> {
            Composer k = (Composer) c;
            // Content is emitted first, so the indicator added after it draws on top.
            content.invoke(BoxScope.INSTANCE, k, 0);
            // The group key differs for custom and default indicators, so switching between them
            // replaces the group instead of reusing the other's slots.
            k.startReplaceGroup(indicator != null ? 1 : 0);
            if (indicator != null) {
                indicator.invoke(BoxScope.INSTANCE, k, 0);
            } else {
                IndicatorDefaults.INSTANCE.drawIndicator(state, refreshing, BoxScope.INSTANCE.align(IdentityModifier.INSTANCE, Alignment.TopCenter), 0L, 0L, 0f, k, 0, 0x18);
            }
            k.endReplaceGroup();
            return Unit.INSTANCE;
        });
    }
    /** The bitmap, canvas and draw scope reused to render shadows (Brushes.renderToBitmap). */
    public static ImageHandle cachedImage;
    public static AndroidCanvas cachedCanvas;
    public static CanvasDrawScope cachedScope;
}
