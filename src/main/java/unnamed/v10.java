package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/** Holder (obfuscated name): g = the items of a list, a divider between two (ComposeUtils2.ItemsWithSeparator's shape). */
public final class v10 {
    public static void g(List list, Function3 itemContent, Composer composer, int changed) {
        for (int i = 0; i < list.size(); i++) {
            composer.startReplaceGroup(i > 0 ? 441066543 : 788201309);
            if (i > 0) UiParts.divider(6, 0, composer, LayoutModifiers.padding(IdentityModifier.INSTANCE, 16f, 0f));
            composer.endReplaceGroup();
            itemContent.invoke(list.get(i), composer, changed & 0x70);
        }
    }
}
