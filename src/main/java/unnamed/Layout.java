/*
 * Mostly forwarding helpers for modifiers, flow layout, file headers and loaders. FileDiffRow is
 * the exception: it keeps two remembered states per file and draws the card through
 * ReviewUiLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
/** Holder of UI helpers called as Layout.x; materialize is Modifiers.materialize (G05). */
public final class Layout {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /**
     * Same as materialize; both names lead to Modifiers.materialize.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ShapeElement(shape, true));
    }

    public static Modifier onGloballyPositioned(Modifier modifier, Function1 onPositioned) {
        return modifier.then(new OnPositionedElement(onPositioned));
    }

    public static final ValueConverter FLOAT_CONVERTER = ValueConverter.FLOAT;

    /** FlowRow under the name the issue properties call it. */
    public static void Surface(Modifier modifier, Arrangement horizontal, Spaced vertical, VerticalAlignment alignment, int maxItems, int maxLines,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        BasicLayouts.flowRow(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }

    /** A file's header (ComposeHelpers.FileHeader) under the name SwitchingComposableLambda calls. */
    public static void fileHeader(String owner, String repo, String ref, String path, BlobResponse file, Composer composer, int changed) {
        ComposeHelpers.FileHeader(owner, repo, ref, path, file, composer, changed);
    }

    /** The converter of the float pair transitions animate (TwoWayConverter of Float). */
    public static final ValueConverter BOUNDS_PAIR_0 = ValueConverter.FLOAT;

    /** A changed file's card: its header row (tap: open or shut) and, open, its diff (ReviewUiLambda 5, with "Show N More Lines"). */
    public static void FileDiffRow(FileDiff file, Modifier modifier, boolean expanded, Composer c, int changed) {
        // A movable group keyed by file.path lets the remembered states follow their file when
        // rows are reordered.
        c.startMovableGroup(-1546276218, file.path);
        // The open state is seeded from expanded only the first time the group is composed; a
        // later change to expanded does not reset it.
        Object open = c.rememberedValue();
        if (open == Composer.Empty) {
            c.updateRememberedValue(open = new MutableState(expanded));
        }
        // The second remembered state starts false for each new group and is passed to
        // ReviewUiLambda together with the open state.
        Object all = c.rememberedValue();
        if (all == Composer.Empty) {
            c.updateRememberedValue(all = new MutableState(false));
        }
        // A null modifier makes the card fill the width. The content lambda has a fixed key so the
        // composer can keep it across recompositions.
        UiKit.surface(modifier == null ? LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f) : modifier, null, null,
                ComposeUtils.composableLambda(-1546276219, new ReviewUiLambda((MutableState) open, file, Material.colors(c), (MutableState) all), c), c, 0, 6);
        c.endReplaceGroup();
    }

    /** A load holder per key (ComposeHelpers2.rememberLoader) under the name the files tab calls. */
    public static StateHolder2 rememberState(String key, kotlin.jvm.functions.Function1 loader, Composer c, int changed) {
        return ComposeHelpers2.rememberLoader(key, loader, c, changed);
    }
}
