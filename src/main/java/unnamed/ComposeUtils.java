/*
 * Gathers composable-lambda factories, effect launchers, changed-flag arithmetic, animation spec
 * builders and small collection helpers, many under several names that call one implementation.
 * Each effect reads and may replace exactly one remembered slot per pass, storing an
 * EffectLauncher there, so calls must come in the same order on every pass. A few shared
 * ComposableLambda constants draw fixed list states such as loading and empty.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runtime helpers under the names ComposeUtils is called by: composable lambdas, changed flags
 * and effects.
 */
public abstract class ComposeUtils {
    /** The commits tab's and the runs tab's empty lists (ComposeLambda3 7 and 8). */
    public static final ComposableLambda emptyCommitsContent = new ComposableLambda(-1172203711, false, new ComposeLambda3((byte) 7));
    public static final ComposableLambda emptyContent = new ComposableLambda(-1172203712, false, new ComposeLambda3((byte) 8));

    /** A list of items' texts, those in selected marked with a check. */
    public static void listContent(java.util.List items, java.util.Collection selected, Composer composer, int changed) {
        // The theme is read once; selected items get the check icon and the accent colour, the
        // others the event icon and colour 0.
        AppTheme t = Material.colors(composer);
        for (Object item : items) {
            Material.iconText(selected.contains(item) ? FeatureKeys.CHECK : FeatureKeys.event, String.valueOf(item), null, selected.contains(item) ? t.accent : 0L,
                    composer);
        }
    }

    /**
     * These five names all return ComposableLambda.remember with the same three arguments.
     */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda rememberBlock(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /**
     * The changed flags a restart passes on (Compose's updateChangedFlags): bit 0 and the
     * stability bits stay, each parameter's "same" or "different" state is carried over.
     */
    public static int updateChangedFlags(int flags) {
        // The flags hold one 3-bit group per parameter, starting at bit 1.
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        // In each group the low bit ends up set if either state bit was, and the middle bit only
        // if both were. For example, 5 (bit 0 plus a middle bit) becomes 3, and 6 (both bits)
        // stays 6.
        return (flags & 0xc9249249) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int updateRunFlags(int flags) { return updateChangedFlags(flags); }
    public static int changed(int flags) { return updateChangedFlags(flags); }

    /** LaunchedEffect(keys) { block }: block runs on the main thread while the keys stay. */
    static void launch(Object[] keys, Function2 block, Composer composer) {
        boolean invalid = false;
        // composer.changed runs for every key, never stopping at the first change, so each key's
        // slot is compared and stored on every pass and slot positions stay the same between
        // passes.
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        // A new launcher goes into the slot on the first pass (Composer.Empty) or when any key
        // changed; with the same keys the slot is left as it is.
        if (invalid || slot == Composer.Empty) {
            composer.updateRememberedValue(new EffectLauncher(composer.effectContext, block));
        }
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        launch(new Object[]{key}, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launch(new Object[]{key1, key2}, block, composer);
    }

    /**
     * Each forwards to launchedEffect with one key; this sideEffect takes a suspend block, unlike
     * the Function0 overload further down.
     */
    public static void launched(Function2 block, Composer composer, Object key) { launchedEffect(block, composer, key); }
    public static void effect(Function2 block, Composer composer, Object key) { launchedEffect(block, composer, key); }
    public static void sideEffect(Function2 block, Composer composer, Object key) { launchedEffect(block, composer, key); }
    public static void keyedEffect(Object key1, Object key2, Function2 block, Composer composer) { launchedEffect(key1, key2, block, composer); }

    /** DisposableEffect(key) { effect }: effect's result is disposed when the key changes or it leaves. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean invalid = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (invalid || slot == Composer.Empty) {
            // This launcher gets an empty coroutine context, no suspend block, and the effect as
            // its third argument.
            composer.updateRememberedValue(new EffectLauncher(EmptyCoroutineContext.INSTANCE, null, effect));
        }
    }

    /** SideEffect { effect }: runs after every pass is applied. */
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    public static void effect(Function0 effect, Composer composer) { sideEffect(effect, composer); }

    /** rememberCoroutineScope's scope (the caller remembers it); it is cancelled when it leaves. */
    public static EffectLauncher createScope(Composer composer) {
        // A launcher with no block, carrying only the composer's effect context.
        return new EffectLauncher(composer.effectContext, null);
    }

    public static EffectLauncher createState(Composer composer) { return createScope(composer); }
    public static EffectLauncher rememberScope(Composer composer) { return createScope(composer); }
    public static EffectLauncher rememberCompositionScope(Composer composer) { return createScope(composer); }

    public static MutableState mutableValueOf(Object value) {
        return new MutableState(value);
    }

    /** spring(dampingRatio = 1, stiffness = 1500, visibilityThreshold = null) with Compose's default mask (bits 1, 2, 4). */
    public static SpringAnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Mask 7 gives spring(1, 1500, null) whatever values were passed; mask 2 keeps the given
        // damping and threshold and sets stiffness to 1500.
        return new SpringAnimationSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static SpringAnimationSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** listOf(elements). */
    public static java.util.List listOf(Object[] elements) {
        // Arrays.asList is a fixed-size view backed by the array: set works, add throws, and
        // changes to the array show through.
        return java.util.Arrays.asList(elements);
    }

    /** tween(durationMillis, mask (bit 2 delay, bit 4 easing), easing). */
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return AnimationSpecs.tween(durationMillis, mask, easing);
    }

    /** infiniteRepeatable(animation, repeatMode, mask (bit 4 start offset)). */
    public static RepeatableSpec infiniteRepeatable(AnimationSpec animation, RepeatMode mode, int mask) {
        return new RepeatableSpec(Integer.MAX_VALUE, animation, mode.ordinal(), 0L);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); nulls take the defaults. */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterExitTransition enter, EnterExitTransition exit, String label,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        AnimatedVisibility.show(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** The average size of a lazy list's visible items plus the spacing (calculateVisibleItemsAverageSize). */
    public static int calculateItemSize(LayoutInfo info) {
        int sum = 0;
        for (Object o : info.visibleItems) {
            sum += ((ItemInfo) o).size;
        }
        // With items of 100 and 120 and spacing 8 the result is 110 + 8 = 118. There must be at
        // least one visible item, or the integer division throws.
        return sum / info.visibleItems.size() + info.mainAxisItemSpacing;
    }

    /** infiniteRepeatable under its obfuscated name: mask bit 1 leaves the repeat mode at Restart. */
    public static RepeatableSpec H(AnimationSpec animation, RepeatMode mode, int mask) {
        // When mask has the bit of value 2, or mode is null, ordinal 0 is stored; otherwise the
        // mode's ordinal. The repeat count is Integer.MAX_VALUE and the start offset 0.
        return new RepeatableSpec(Integer.MAX_VALUE, animation, (mask & 2) != 0 || mode == null ? 0 : mode.ordinal(), 0L);
    }

    /** tween under its obfuscated name. */
    public static TweenSpec Y(int durationMillis, int mask, Easing easing) {
        return tween(durationMillis, mask, easing);
    }

    /** listOf(colours). */
    public static java.util.List toColorList(Color... colors) {
        return java.util.Arrays.asList(colors);
    }

    /** throwIndexOverflow(): an index past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The size of a collection, else the default (Kotlin's collectionSizeOrDefault). */
    public static int collectionSize(Iterable items, int defaultSize) {
        // Only a Collection reports its size; any other Iterable gets the default, e.g. 10 when 10
        // is passed, whatever its real length.
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSize(items, defaultSize);
    }

    /** Rethrows a failed coroutine result (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static java.util.List listOf(Object element) {
        // An immutable one-element list: add and set both throw.
        return java.util.Collections.singletonList(element);
    }

    /** Width(IntrinsicSize.Max) is not measured here: the modifier as it is. */
    public static Modifier intrinsicWidth(Modifier modifier) {
        // The modifier comes back untouched.
        return modifier;
    }

    public static java.util.List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    public static java.util.ArrayList mutableListOf(Object[] elements) {
        // A growable copy: unlike listOf(Object[]) it does not write through to the array and
        // accepts add.
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    /** The Releases tab's item when a repository has none. */
    public static final ComposableLambda emptyReleasesContent = new ComposableLambda(-1590426436, false, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
        // Shows an empty state with the release icon, a title and an explanation line.
        EmptyState.show(Icons.RELEASE, "No releases yet", null, "Releases published for this repository show up here.", null, (Composer) c);
        return kotlin.Unit.INSTANCE;
    });

    /** A Mover's restart target: its content again. */
    public static void moverContent(Mover m, Composer composer, int changed) {
        // Renders the mover again with the flags it was given.
        m.render(changed, composer);
    }

    /** fillMaxWidth under the name ComposeLambda2 calls, with its fraction. */
    public static final float FULL_WIDTH = 1f;

    public static Modifier fillWidth(Modifier m, float fraction) {
        // Forwards the fraction unchanged to fillMaxWidth.
        return LayoutModifiers.fillMaxWidth(m, fraction);
    }

    /**
     * Same result as collectionSizeOrDefault.
     */
    public static int w(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    /**
     * The same fixed-size array view as listOf(Object[]).
     */
    public static java.util.List K(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** Modifier.composed with no inspector info (DEFAULT): the modifier itself (its factory adds nothing here). */
    public static final Object DEFAULT = null;

    /**
     * Returns modifier untouched whatever inspectorInfo is.
     */
    public static Modifier composedModifier(Modifier modifier, Object inspectorInfo) {
        return modifier;
    }

    /** Checks start..end within size (a substring's range). */
    public static void checkRange(int start, int end, int size) {
        // start == end (an empty range) and end == size are allowed; start 2, end 5, size 4 throws
        // with all three values in the message.
        if (start < 0 || end > size || start > end) {
            throw new IndexOutOfBoundsException("startIndex: " + start + ", endIndex: " + end + ", size: " + size);
        }
    }

    /** A list's "loading" item: a spinner. */
    public static final ComposableLambda loadingContent = new ComposableLambda(-1772361264, true, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
        // The spinner takes the full width with 24 of padding around it.
        Kit.progress(0, 0, 0, (Composer) c, LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), 24f));
        return kotlin.Unit.INSTANCE;
    });

    /** A property row of an issue: its name, then its value (content), the whole row tappable when enabled. */
    public static void fieldRow(String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 content, Composer c, int changed) {
        AppTheme t = Material.colors(c);
        Modifier row = LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), 16f, 12f);
        // Clickable comes before the padding, so taps on the padding also count; when disabled,
        // the row has no click handling at all.
        BasicLayouts.layout(c, enabled ? Material.clickable(IdentityModifier.INSTANCE, true, onClick).then(row) : row,
                BasicLayouts.rowPolicy(SpacedArrangement.spacedBy(8f), VerticalAlignment.CenterVertically, c, 0), (kotlin.jvm.functions.Function2) (c1, f) -> {
                    // The label has a fixed width of 96, one line and the muted colour, so the
                    // values of stacked rows start at the same x.
                    Material.text(label, LayoutModifiers.width(IdentityModifier.INSTANCE, 96f), Material.type(c).bodyMedium, t.textMuted, 1, (Composer) c1);
                    // The content is invoked with changed flags 0.
                    content.invoke(c1, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A platform Matrix's values into a 4x4 column-major matrix. */
    public static void setFromMatrix(android.graphics.Matrix matrix, float[] out) {
        // The 3x3 values are read row by row, and each goes to out[column * 4 + row]. Scale and
        // skew fill the top-left block, translation fills column 3, and the perspective terms fill
        // row 3.
        float[] v = new float[9];
        matrix.getValues(v);
        java.util.Arrays.fill(out, 0f);
        out[0] = v[0]; out[4] = v[1]; out[12] = v[2];
        out[1] = v[3]; out[5] = v[4]; out[13] = v[5];
        out[3] = v[6]; out[7] = v[7]; out[15] = v[8];
        // The z axis is left as identity, so depth passes through unchanged.
        out[10] = 1f;
    }

    /** Constraints.create under the name a text field calls. */
    public static long makeConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Forwards the four bounds to Constraints.create in the same order.
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
