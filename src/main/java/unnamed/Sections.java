/*
 * row draws a sheet listing every Theme value in declaration order, building each row from a
 * THEMES pair and passing it the current theme's name. header lays out an icon beside a two-line
 * column. handleGesture forwards an event only while the gesture state is enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Settings' parts: the theme sheet (row), a section's header, a section's gestures. */
public final class Sections {
    /** The themes' names and what each does, in Theme's order. */
    static final String[] THEMES = {"System", "Follows the phone's dark mode", "Light", null, "Dark", null};

    /** A sheet of the three themes (CompositionLambda case 23 rows, the current one checked); picking one calls onSelect. */
    public static void row(Theme theme, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        AppTheme t = Material.colors(composer);
        Sheets.sheet("Theme", onDismiss, (Function2) (c, f) -> {
            for (Theme option : Theme.values()) {
                // Index 2 * ordinal is the name and 2 * ordinal + 1 the description; Light,
                // ordinal 1, reads entries 2 and 3, whose description is null.
                Choice choice = new Choice(option.name(), THEMES[2 * option.ordinal()], THEMES[2 * option.ordinal() + 1], null);
                // The sheet does not close itself here; that is left to onSelect, which the
                // settings screen wraps to clear its flag.
                Button.drawRowIcon(() -> onSelect.invoke(option), null, new CompositionLambda(choice, t, theme.name(), (byte) 23), (Composer) c, 0, 2);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** A section's header: its icon, title and a line under it. */
    public static void header(ImageVector icon, String title, String subtitle, Composer composer, int changed) {
        AppTheme t = Material.colors(composer);
        // Padding of 4 on the sides and 10 below, with 12 between the icon and the text and both
        // vertically centered.
        BasicLayouts.layout(composer, LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), 4f, 0f, 4f, 10f),
                BasicLayouts.rowPolicy(SpacedArrangement.spacedBy(12f), VerticalAlignment.CenterVertically, composer, 0), (Function2) (c, f) -> {
                    Composer k = (Composer) c;
                    IconView.icon(icon, null, LayoutModifiers.size(IdentityModifier.INSTANCE, 20f), t.textSecondary, k, 0);
                    BasicLayouts.layout(k, IdentityModifier.INSTANCE, BasicLayouts.columnPolicy(SpacedArrangement.TOP, HorizontalAlignment.Start, k, 0),
                            (Function2) (c1, f1) -> {
                                Material.text(title, IdentityModifier.INSTANCE, Material.type((Composer) c1).titleMedium, t.textPrimary, 1, (Composer) c1);
                                Material.text(subtitle, IdentityModifier.INSTANCE, Material.type((Composer) c1).caption, t.textSecondary, 0, (Composer) c1);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
    }

    /** A gesture on a section (CompositionLambda case 16): it goes to callback while the section takes gestures. */
    public static void handleGesture(Object scope, Object event, GestureState state, Function1 callback, Object handler) {
        // When the state is disabled the event is dropped; scope and handler are not consulted.
        if (state.enabled) {
            callback.invoke(event);
        }
    }
}
