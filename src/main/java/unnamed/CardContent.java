/*
 * Renders String.valueOf(model) in the theme's titleMedium style and primary text color, so a null
 * model shows as the text null. kind is stored, but invoke never reads it, and the scope and
 * changed arguments are ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of ComposeUtils2's model cards (label, surface, icon, tooltip, banner): their models are not known
 * here (no caller reaches them yet), so the card shows the model's text in the theme's title style.
 */
public final class CardContent implements Function3 {
    final Object model;
    final AppTheme theme;
    final byte kind;

    public CardContent(Object model, AppTheme theme, byte kind) {
        this.model = model;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Material.text(String.valueOf(model), IdentityModifier.INSTANCE, Material.type(c).titleMedium, theme.textPrimary, 2, c);
        return Unit.INSTANCE;
    }
}
