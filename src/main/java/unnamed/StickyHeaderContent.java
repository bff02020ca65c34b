package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A sticky list header (the tab row at its index): the content on the page's background, so it covers what scrolls under it. */
public final class StickyHeaderContent implements Function3 {
    private final Function3 content;

    private final int index; // TRIAL
    public StickyHeaderContent(Function3 content, int index) {
        this.content = content;
        this.index = index;
    }

    @Override
    public Object invoke(Object itemScope, Object cc, Object f) {
        Composer c = (Composer) cc;
        BasicLayouts.layout(c, Util.background(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), Material.colors(c).background, RectangleShape.INSTANCE),
                BasicLayouts.boxPolicy(Alignment.TopStart, false), (Function2) (c1, f1) -> ((kotlin.jvm.functions.Function4) content).invoke(itemScope, index, c1, 0));
        return Unit.INSTANCE;
    }
}
