package unnamed;

/** Box(modifier) without content. */
public final class BlankBox {
    public static void render(Modifier modifier, Composer composer, int changed) {
        BasicLayouts.box(modifier, composer, changed);
    }
}
