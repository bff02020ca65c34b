package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder (obfuscated name): rememberQuery = ComposeHelpers2.rememberLoader; diffStat = "+N -M" in the add and delete colours. */
public final class h20 {
    public static StateHolder2 rememberQuery(String key, Function1 loader, Composer composer, int changed) {
        return ComposeHelpers2.rememberLoader(key, loader, composer, changed);
    }

    public static void diffStat(int additions, int deletions, int changed, Composer composer, Modifier modifier) {
        AppTheme t = Material.colors(composer);
        AppTypography type = Material.type(composer);
        BasicLayouts.layout(composer, modifier == null ? IdentityModifier.INSTANCE : modifier, BasicLayouts.rowPolicy(SpacedArrangement.spacedBy(6f),
                VerticalAlignment.CenterVertically, composer, 0), (Function2) (c, f) -> {
            Material.text("+" + additions, IdentityModifier.INSTANCE, type.labelMedium, t.success, 1, (Composer) c);
            Material.text("\u2212" + deletions, IdentityModifier.INSTANCE, type.labelMedium, t.error, 1, (Composer) c);
            return Unit.INSTANCE;
        });
    }
}
