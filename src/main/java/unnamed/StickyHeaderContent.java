/*
 * Item content for a sticky header. invoke wraps the stored content in a full-width box that is
 * painted with the theme's background color in a rectangle shape. The content receives the item
 * scope and the stored index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A sticky list header (the tab row, at its index): the content (an item content taking the item scope and the
 * index) on the page's background, so it covers what scrolls under it.
 */
public final class StickyHeaderContent implements Function3 {
    private final ComposableLambda content;
    private final int index;

    public StickyHeaderContent(ComposableLambda content, int index) {
        this.content = content;
        this.index = index;
    }

    @Override
    public Object invoke(Object itemScope, Object cc, Object f) {
        Composer c = (Composer) cc;
        // The opaque background is what hides the rows scrolling beneath the header. The content
        // always receives changed flags of 0.
        BasicLayouts.layout(c, Util.background(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), Material.colors(c).background, RectangleShape.INSTANCE),
                BasicLayouts.boxPolicy(Alignment.TopStart, false), (Function2) (c1, f1) -> content.invoke(itemScope, index, c1, 0));
        return Unit.INSTANCE;
    }
}
