/*
 * Composes the tooltip content inside a box whose semantics carry label as its content
 * description, so accessibility services read that label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The tooltip popup's content: the tooltip, described by label (string 0x7f0a0061) for accessibility. */
public final class TooltipContent implements Function2 {
    final String label;
    final Function2 content;

    public TooltipContent(String label, Function2 content, int kind) {
        this.label = label;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The semantics lambda runs on the modifier's configuration and sets only
        // contentDescription.
        Modifier m = Semantics.apply(IdentityModifier.INSTANCE, c -> {
            Semantics.contentDescription((SemanticsConfig) c, label);
            return Unit.INSTANCE;
        });
        // content is placed as the box's child, aligned top-start.
        BasicLayouts.layout((Composer) composer, m, BasicLayouts.boxPolicy(Alignment.TopStart, false), content);
        return Unit.INSTANCE;
    }
}
