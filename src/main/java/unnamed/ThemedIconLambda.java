/*
 * Composable lambda that draws an icon of size 18 tinted with theme.textSecondary.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A picker row's leading icon in the theme's secondary colour: kind 1 a branch, 2 a tag. */
public final class ThemedIconLambda implements Function2 {
    private final AppTheme theme;
    private final byte kind;

    public ThemedIconLambda(AppTheme theme, byte kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object f) {
        // Any kind other than 1 shows the tag icon; the lambda's own changed flags are ignored and
        // 0 is passed instead.
        IconView.icon(kind == 1 ? FeatureKeys.branchIcon : AppIcons.TAG, null, LayoutModifiers.size(IdentityModifier.INSTANCE, 18f), theme.textSecondary, (Composer) c, 0);
        return Unit.INSTANCE;
    }
}
