/*
 * Fills the draw area with a gradient built from two copies of the theme's accent colour.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws the onboarding's backdrop (kind 26): the accent fading from a soft tint at the top to nothing. */
public final class BackgroundLambda implements Function1 {
    final AppTheme theme;

    public BackgroundLambda(AppTheme theme, byte kind) {
        this.theme = theme;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope s = (DrawScope) scope;
        // The first colour is the accent at 0.12 alpha and the second is the accent at 0, so the
        // gradient fades to fully transparent.
        GradientBrush brush = Gradients.fromColors(Arrays.asList(new Color(Color.withAlpha(0.12f, theme.accent)), new Color(Color.withAlpha(0f, theme.accent))));
        // Covers the whole area from origin 0 at full opacity, using the fill style.
        s.drawRectWithBrush(brush, 0L, s.getSize(), 1f, DrawStyles.FILL, null, 3);
        return Unit.INSTANCE;
    }
}
