/*
 * A composable `Function2` that lays out its content in a top-start box through `BasicLayouts`. A
 * null modifier is replaced by `IdentityModifier.INSTANCE` before layout, and the call returns
 * `Unit`.
 */
package unnamed;

/** A ContentHost's content: what it holds, in a box of its modifier. */
public final class ContentHostBlock implements kotlin.jvm.functions.Function2 {
    final Modifier modifier;
    final kotlin.jvm.functions.Function2 content;

    public ContentHostBlock(Modifier modifier, MutableState value, kotlin.jvm.functions.Function2 content, ContentHolder holder, byte kind) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BasicLayouts.layout((Composer) composer, modifier == null ? IdentityModifier.INSTANCE : modifier, BasicLayouts.boxPolicy(Alignment.TopStart, false), content);
        return kotlin.Unit.INSTANCE;
    }
}
