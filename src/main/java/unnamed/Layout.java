package unnamed;

import kotlin.jvm.functions.Function1;
/** Holder of UI helpers called as Layout.x; materialize is Modifiers.materialize (G05). */
public final class Layout {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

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
}
