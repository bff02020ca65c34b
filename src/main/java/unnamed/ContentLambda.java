/*
 * One lambda class serves two composable bodies, chosen by the kind byte. Kind 0 draws the list
 * with separators, rendering each item through a TripleDispatcher over the Nav. Any other kind
 * draws a full-width surface whose content is a new kind-0 ContentLambda over the same list and
 * Nav, so the outer body always nests the inner one. Both bodies skip to the group end when the
 * composer reports that nothing needs to run.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    public final byte kind;
    public final List items;
    public final Nav content;

    public ContentLambda(List list, Nav context, byte b) {
        this.kind = b;
        this.items = list;
        this.content = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Object unit = UnitValue.INSTANCE;
        Nav context = this.content;
        List list = this.items;
        switch (b) {
            case 0:
                Object contentScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Calling getClass is only a null check: a null scope throws before anything is
                // emitted.
                contentScope.getClass();
                // The low bit and whether the flags under mask 17 differ from 16 are passed to
                // shouldExecute, which decides between running the body and skipping the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeUtils2.ItemsWithSeparator(list, ComposeUtils.composableLambda(1449197977, new TripleDispatcher(context, (byte) 0), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Object outerScope = obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                outerScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The surface content is a kind-0 instance built from this lambda's own list
                    // and Nav.
                    Spacing2.surface(SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1.0f), null, null, ComposeUtils.composableLambda(-920430438, new ContentLambda(list, context, (byte) 0), composer2), composer2, 3078, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
