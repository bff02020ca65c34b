/*
 * Shows a titled modal sheet in a popup. sheet reads the theme colours and type before opening it.
 * The popup content stacks a full-screen scrim and the sheet surface in a box aligned to the
 * bottom centre.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's sheet (a modal bottom sheet): over a scrim that dismisses it when tapped, a surface at the
 * bottom of the screen with a drag handle, the title and the content (called with a receiver when it
 * takes one). The back press dismisses it too.
 */
public final class Sheets {
    static final PopupSettings MODAL = new PopupSettings(true, SecurePolicy.Inherit, false, 0);

    public static void sheet(String title, Function0 onDismiss, Object content, Composer composer, int changed) {
        AppTheme t = Material.colors(composer);
        AppTypography type = Material.type(composer);
        Popups.show(null, onDismiss, MODAL, (Function2) (cc, ch) -> {
            Composer c = (Composer) cc;
            BasicLayouts.layout(c, LayoutModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f), BasicLayouts.boxPolicy(Alignment.BottomCenter, false),
                    (Function2) (c1, ch1) -> {
                        // The scrim comes first and fills the screen. The surface added after it
                        // lies on top, and taps outside the surface land on the scrim, which calls
                        // onDismiss.
                        BasicLayouts.box(Material.clickable(Util.background(LayoutModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f), Material.SCRIM,
                                RectangleShape.INSTANCE), true, onDismiss), (Composer) c1, 0);
                        Modifier surface = LayoutModifiers.padding(Util.background(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f),
                                t.raisedSurface, new RoundedCornerShape(28f, 28f, 0f, 0f, false)).then(Material.BLOCK), 20f, 0f, 20f, 24f);
                        // Children of the surface are spaced 12 apart, on the theme's raised
                        // surface colour.
                        BasicLayouts.layout((Composer) c1, surface, BasicLayouts.columnPolicy(SpacedArrangement.spacedBy(12f),
                                HorizontalAlignment.Start, (Composer) c1, 0), (Function2) (c2, ch2) -> {
                                    Composer c3 = (Composer) c2;
                                    // The drag handle is a 32 by 4 bar in the outline colour,
                                    // centred across the sheet, with padding 0, 12, 0, 4 around
                                    // it.
                                    BasicLayouts.box(Util.background(LayoutModifiers.size(LayoutModifiers.padding(LayoutModifiers.align(
                                            IdentityModifier.INSTANCE, HorizontalAlignment.CenterHorizontally), 0f, 12f, 0f, 4f), 32f, 4f),
                                            t.outline, new RoundedCornerShape(2f)), c3, 0);
                                    // A null title draws no text, so the content follows the
                                    // handle directly.
                                    if (title != null) {
                                        Material.text(title, IdentityModifier.INSTANCE, type.headlineSmall, t.textPrimary, 0, c3);
                                    }
                                    Material.content(content, LayoutScope.INSTANCE, c3);
                                    return Unit.INSTANCE;
                                });
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
