/*
 * Builds a card as a chain of modifiers wrapped around a column of content spaced 8dp apart. card
 * picks the modifier, falling back to IdentityModifier when defaults bit 1 is set or no modifier
 * is given. surface then applies full width, the key shadow in the 14dp rounded shape, the
 * optional click and the padding, in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's cards: a raised surface (ShadowStyles' key shadow, 14dp corners) with its content in a padded column; card() is clickable. */
public final class CardButtons {
    static final Shape SHAPE = new RoundedCornerShape(14f);

    /** A clickable card (defaults bit 1: no modifier). */
    public static void card(Function0 onClick, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        surface((defaults & 2) != 0 || modifier == null ? IdentityModifier.INSTANCE : modifier, onClick, content, composer);
    }

    /** The card: the caller's modifier, full width, the raised surface, the click (if any), 14dp padding around the content. */
    static void surface(Modifier modifier, Function0 onClick, Object content, Composer composer) {
        Modifier m = ShadowStyles.drawKeyShadow(LayoutModifiers.fillMaxWidth(modifier, 1f), SHAPE, composer);
        // Click comes before padding, so the whole card, its 14dp margin included, responds to
        // taps; a null onClick just skips the clickable step.
        m = LayoutModifiers.padding(onClick == null ? m : Material.clickable(m, true, onClick), 14f);
        BasicLayouts.layout(composer, m, BasicLayouts.columnPolicy(SpacedArrangement.spacedBy(8f), HorizontalAlignment.Start, composer, 0), (Function2) (c, ch) -> {
            Material.content(content, BoxScope.INSTANCE, (Composer) c);
            return Unit.INSTANCE;
        });
    }
}
