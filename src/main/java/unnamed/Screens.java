/*
 * Thin composable wrappers forward the top bar, scroll detection, error and spinner calls to Kit,
 * and two larger composables build on them. resourceList switches on a StateHolder2's current
 * LoadState, opening one replace group per branch and closing it with a single endReplaceGroup.
 * show lays out the settings column with a remembered boolean, draws the theme sheet after that
 * layout while the boolean is true, and has both sheet callbacks reset it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Holder of the screen parts under the names Screens.x (Kit). */
public final class Screens {
    public static void topBar(String title, Modifier modifier, String subtitle, Function0 onBack, boolean scrolled, boolean showTitle,
            Function2 actions, Composer composer, int changed, int defaults) {
        Kit.topBar(title, modifier, subtitle, onBack, scrolled, showTitle, actions, composer, changed, defaults);
    }

    public static boolean isScrolled(ListState state, Composer composer) {
        return Kit.scrollBehavior(state, composer);
    }

    public static void errorView(String message, Function0 retry, Modifier modifier, Composer composer, int changed, int defaults) {
        Kit.errorView(message, retry, modifier, composer, changed, defaults);
    }

    public static void spinner(int changed, int defaults, int mask, Composer composer, Modifier modifier) {
        Kit.progress(changed, defaults, mask, composer, modifier);
    }

    /**
     * A loaded resource as a lazy column: a spinner while it loads, the error with a retry when it failed,
     * else the items content(scope, value) adds. Defaults (bit 8: padding, bit 16: arrangement): the screens'
     * content padding (16 at the sides, 8 above, 24 below) and 12 between items.
     */
    public static void resourceList(StateHolder2 holder, Modifier modifier, ListState state, PaddingValues padding, Spaced arrangement,
            Function2 content, Composer composer, int changed, int defaults) {
        // Bit 8 of defaults selects the built-in padding over the one passed in; for example,
        // defaults 24 replaces both the padding and the arrangement.
        padding = (defaults & 8) != 0 ? new PaddingValues(16f, 8f, 16f, 24f) : padding;
        arrangement = (defaults & 16) != 0 ? SpacedArrangement.spacedBy(12f) : arrangement;
        LoadState current = holder.getState();
        if (current instanceof LoadedState) {
            composer.startReplaceGroup(-1410473151);
            Object value = ((LoadedState) current).value;
            // A null modifier falls back to fill-max-size, and the lambda captures the loaded
            // value so content receives it whenever the list builds its items.
            LazyList.list(modifier != null ? modifier : LayoutModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1.0F), state, padding, true, arrangement,
                    null, true, (kotlin.jvm.functions.Function1) scope -> content.invoke(scope, value), composer);
        } else if (current instanceof Failure) {
            composer.startReplaceGroup(-1410473152);
            // Retry reloads through holder.load(false); the last argument flags the modifier as
            // defaulted (4) when it is null.
            errorView(((Failure) current).message, () -> {
                holder.load(false);
                return kotlin.Unit.INSTANCE;
            }, modifier, composer, 0, modifier == null ? 4 : 0);
        } else {
            composer.startReplaceGroup(-1410473153);
            spinner(0, 0, 3, composer, modifier);
        }
        // One end call balances whichever of the three startReplaceGroup calls ran; without it the
        // composer's group stack would be unbalanced.
        composer.endReplaceGroup();
    }

    /**
     * The settings screen (ScreenLambda case 0): Appearance (the theme, picked in a sheet: Sections.row), then the account,
     * Sign Out and the app's version (ScreenContentLambda case 1). A theme picked is written at once (onThemeChange).
     */
    public static void show(Session session, GitHubClient client, Theme theme, kotlin.jvm.functions.Function1 onThemeChange, Function0 onSignOut,
            Composer composer, int changed) {
        AppTheme t = Material.colors(composer);
        Nav nav = (Nav) composer.consume(AppLocals.LocalNavigator);
        // The flag survives recomposition: the first pass finds Composer.Empty and stores a new
        // false state, and later passes reuse that same state.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new MutableState(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState picking = (MutableState) remembered;
        BasicLayouts.layout(composer, Util.background(LayoutModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f), t.background, RectangleShape.INSTANCE),
                BasicLayouts.columnPolicy(SpacedArrangement.TOP, HorizontalAlignment.Start, composer, 0), (c, f) -> {
                    Composer k = (Composer) c;
                    // Back navigation appears only when a navigator is provided; with none, onBack
                    // is null.
                    Kit.topBar("Settings", null, null, nav == null ? null : () -> {
                        nav.back();
                        return kotlin.Unit.INSTANCE;
                    }, false, true, null, k, 0, 0);
                    // Weight 1 makes the body fill the space under the top bar, and the remembered
                    // scroll state keeps its position across recompositions.
                    Modifier body = LayoutModifiers.padding(LayoutModifiers.verticalScroll(LayoutModifiers.weight(IdentityModifier.INSTANCE, 1f, true),
                            ScrollState.remember(k), true), 20f, 8f, 20f, 24f);
                    BasicLayouts.layout(k, body, BasicLayouts.columnPolicy(SpacedArrangement.TOP, HorizontalAlignment.Start, k, 0), (c1, f1) -> {
                        Composer r = (Composer) c1;
                        Spacing2.section("Appearance", null, null, null, (Function2) (c2, f2) -> {
                            // Tapping the row only raises the picking flag, and the sheet itself
                            // is drawn after the layout. The row's subtitle is the name entry of
                            // THEMES at index 2 * ordinal.
                            Button.drawRowIcon(() -> {
                                picking.setValue(Boolean.TRUE);
                                return kotlin.Unit.INSTANCE;
                            }, null, new CompositionLambda(new Choice(theme.name(), "Theme", Sections.THEMES[2 * theme.ordinal()], null), t, null,
                                    (byte) 23), (Composer) c2, 0, 2);
                            return kotlin.Unit.INSTANCE;
                        }, r, 0, 14);
                        BasicLayouts.spacer(r, LayoutModifiers.height(IdentityModifier.INSTANCE, 18f));
                        // Invoked directly with this column's composer, so its rows sit below the
                        // spacer in the same scrolling body.
                        new ScreenContentLambda(onSignOut, session, t, (byte) 1).invoke(LayoutScope.INSTANCE, r, 0);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
        // Read after the layout, so the sheet composes over the column and only while picking is
        // true.
        if ((Boolean) picking.getValue()) {
            // Both outcomes clear the flag first; a pick then forwards the chosen theme to
            // onThemeChange and returns its result.
            Sections.row(theme, v -> {
                picking.setValue(Boolean.FALSE);
                return onThemeChange.invoke(v);
            }, () -> {
                picking.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
    }
}
