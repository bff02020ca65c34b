/*
 * Supplies the app's theme: two composition locals for the app colours and the type scale, several
 * extra names for those same two keys, and StatusContent. StatusContent turns a Theme value into a
 * light or dark decision, picks the matching Palettes entry, builds a full ThemeColors scheme from
 * it and provides that scheme around the caller's content. resolve reads one colour by role index
 * from the scheme StatusContent provides, so it only returns theme colours beneath that call.
 */
package unnamed;

import android.content.res.Configuration;
import kotlin.jvm.functions.Function2;

public abstract class ColorSchemes
{
    /**
     * Built once in the static block from seed 10. Every name in this class that aliases it refers
     * to the same key object.
     */
    public static final CompositionKey lightScheme;
    /**
     * Built from seed 11. SectionContent reads this key as an AppTypography, and each type-scale
     * alias below points at it.
     */
    public static final CompositionKey darkScheme;

    static
    {
        SchemeSeed seed = new SchemeSeed((byte)10);
        lightScheme = new CompositionKey(seed, (byte)1);
        SchemeSeed seed1 = new SchemeSeed((byte)11);
        darkScheme = new CompositionKey(seed1, (byte)1);
    }

    /** The app colours local under the name ShadowStyles reads. */
    public static final CompositionKey localTheme = lightScheme;
    /**
     * A further alias of the light key; reading it yields the same value as localTheme.
     */
    public static final CompositionKey LOCAL_THEME = lightScheme;

    /**
     * Runs as a restartable composable: the body executes only when the composer decides the theme
     * or the caller's flags need it, and an update scope is registered so it can rerun by itself.
     */
    public static final void StatusContent(final Theme theme, Function2 applier, Composer composer, int changed)
    {
        composer.startRestartGroup(1921683691);
        // Folds the theme's change check into the caller's bits: 4 when the ordinal changed, 2
        // when it did not.
        int dirty = (composer.changedInt(theme.ordinal()) ? 4 : 2) | changed;
        int dark = 0;
        int night = 1;
        // The body is skipped only when the bits under mask 0x13 equal 18 and shouldExecute
        // agrees; otherwise the scheme is rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int ordinal = theme.ordinal();
            // Ordinal 0 follows the system, 1 forces light and leaves dark at 0, 2 forces dark.
            // Any other ordinal ends the group and stops at Errors.unreachable.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    composer.startReplaceGroup(1259943045);
                    composer.endGroup(false);
                } else {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-97906797);
                        composer.endGroup(false);
                        Errors.unreachable();
                        return;
                    }
                    composer.startReplaceGroup(1259978720);
                    composer.endGroup(false);
                    dark = night;
                }
            } else {
                // follow the system night mode
                composer.startReplaceGroup(-97905568);
                // Masks uiMode with the Android night-mode bits (0x30) and compares with night-yes
                // (32); any other value, such as night-no, means light.
                if ((((Configuration) composer.consume(AndroidLocals.configuration)).uiMode & 0x30) != 32) {
                    night = 0;
                }
                composer.endGroup(false);
                dark = night;
            }
            AppTheme palette;
            // dark is 1 only for ordinal 2, or for ordinal 0 when the system reports night.
            if (dark != 0) {
                palette = Palettes.dark;
            } else {
                palette = Palettes.light;
            }
            ThemeColors colors;
            // The dark scheme is built by position. The palette supplies primary, background,
            // surface, surfaceVariant, onSurfaceVariant, raisedSurface, outline and error, and
            // several of them fill more than one role, for example primary in four slots and
            // surface in three. All the other roles come from DarkTokens.
            if (dark != 0) {
                long primary = palette.primary;
                long background = palette.background;
                long surface = palette.surface;
                long surfaceVariant = palette.surfaceVariant;
                long onSurfaceVariant = palette.onSurfaceVariant;
                long raisedSurface = palette.raisedSurface;
                long outline = palette.outline;
                long error = palette.error;
                CompositionKey localColors = ThemeColorDefaults.localColors;
                long primaryContainer = DarkTokens.primaryContainer;
                long onPrimaryContainer = DarkTokens.onPrimaryContainer;
                long inversePrimary = DarkTokens.inversePrimary;
                long secondary = DarkTokens.secondary;
                long onSecondary = DarkTokens.onSecondary;
                long secondaryContainer = DarkTokens.secondaryContainer;
                long onSecondaryContainer = DarkTokens.onSecondaryContainer;
                long tertiary = DarkTokens.tertiary;
                long onTertiary = DarkTokens.onTertiary;
                long tertiaryContainer = DarkTokens.tertiaryContainer;
                long onTertiaryContainer = DarkTokens.onTertiaryContainer;
                long inverseSurface = DarkTokens.inverseSurface;
                long inverseOnSurface = DarkTokens.inverseOnSurface;
                long onError = DarkTokens.onError;
                long errorContainer = DarkTokens.errorContainer;
                long onErrorContainer = DarkTokens.onErrorContainer;
                long outlineVariant = DarkTokens.outlineVariant;
                long scrim = DarkTokens.scrim;
                long surfaceBright = DarkTokens.surfaceBright;
                long surfaceContainerHighest = DarkTokens.surfaceContainerHighest;
                long surfaceContainerLowest = DarkTokens.surfaceContainerLowest;
                long surfaceDim = DarkTokens.surfaceDim;
                long primaryFixed = DarkTokens.primaryFixed;
                long primaryFixedDim = DarkTokens.primaryFixedDim;
                long onPrimaryFixed = DarkTokens.onPrimaryFixed;
                long onPrimaryFixedVariant = DarkTokens.onPrimaryFixedVariant;
                long secondaryFixed = DarkTokens.secondaryFixed;
                long secondaryFixedDim = DarkTokens.secondaryFixedDim;
                long onSecondaryFixed = DarkTokens.onSecondaryFixed;
                long onSecondaryFixedVariant = DarkTokens.onSecondaryFixedVariant;
                long tertiaryFixed = DarkTokens.tertiaryFixed;
                long tertiaryFixedDim = DarkTokens.tertiaryFixedDim;
                long onTertiaryFixed = DarkTokens.onTertiaryFixed;
                long onTertiaryFixedVariant = DarkTokens.onTertiaryFixedVariant;
                colors = new ThemeColors(primary, background, primaryContainer, onPrimaryContainer, inversePrimary,
                        secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                        tertiaryContainer, onTertiaryContainer, background, primary, surface, primary, surfaceVariant,
                        onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                        onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surface,
                        raisedSurface, surfaceContainerHighest, surface, surfaceContainerLowest, primaryFixed,
                        primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim,
                        onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                        onTertiaryFixedVariant);
            } else {
                long primary = palette.primary;
                long background = palette.background;
                long surface = palette.surface;
                long surfaceVariant = palette.surfaceVariant;
                long onSurfaceVariant = palette.onSurfaceVariant;
                long raisedSurface = palette.raisedSurface;
                long outline = palette.outline;
                // The light scheme takes the same palette colours, also repeated across roles, and
                // leaves the rest of the scheme to lightColors.
                colors = ThemeColorDefaults.lightColors(primary, background, background, primary, surface, primary,
                        surfaceVariant, onSurfaceVariant, palette.error, outline, surface, raisedSurface, surface,
                        1001922556, 65533);
            }
            // Provides the built scheme and runs the caller's content, wrapped with the chosen
            // palette, inside the theme.
            ThemeProvider.provide(colors, null, null,
                    ComposeUtils.composableLambda(-686330945, new ThemeLambda(palette, applier, (byte) 5), composer),
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a block that reruns StatusContent with the same theme, applier and original
        // changed bits when this scope is invalidated.
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ThemeLambda((byte) 6, changed, theme, applier);
        }
    }
    /**
     * Another alias of the light key.
     */
    public static final CompositionKey themeColors = lightScheme;
    /**
     * Another alias of the dark (type scale) key.
     */
    public static final CompositionKey b = darkScheme;

    /** The type scale local under the names the welcome page and the issue header read. */
    public static final CompositionKey typography = darkScheme, localPalette = darkScheme;

    /** The Material colour scheme local (WorkflowContent's switch colours) and a colour of its by role (Align's tokens). */
    public static final CompositionKey LOCAL_SCHEME = ThemeColorDefaults.localColors;

    /**
     * Indexes the roles array of the provided scheme, so role must lie within that array. For
     * example, resolve(0, c) returns roles[0] of the scheme StatusContent provided above c.
     */
    public static long resolve(int role, Composer composer) {
        return ((ThemeColors) composer.consume(LOCAL_SCHEME)).roles[role];
    }
    /** The type scale local under the name the review sheet reads. */
    public static final CompositionKey PALETTE = darkScheme;
}
