/*
 * Draws one text: value formatted by FormatUtils.formatShortDate, styled with Material.type's text
 * style and theme.textPrimary. changed is unused and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An issue's due date as the Due row's value ("Mar 7"). */
public final class ValueContentLambdas implements Function2 {
    public final String value;
    public final AppTheme theme;

    public ValueContentLambdas(String value, AppTheme theme, byte kind) {
        this.value = value;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Material.text(FormatUtils.formatShortDate(value), IdentityModifier.INSTANCE, Material.type(c).text, theme.textPrimary, 1, c);
        return Unit.INSTANCE;
    }
}
