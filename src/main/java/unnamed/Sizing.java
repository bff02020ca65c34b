package unnamed;

/** Holder of size modifiers called as Sizing.x (LayoutModifiers). */
public final class Sizing {
    /** wrapContentSize, centred. */
    public static Modifier fill(Modifier modifier) {
        return LayoutModifiers.wrapContent(modifier, Alignment.Center, false);
    }
}
