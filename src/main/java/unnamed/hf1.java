package unnamed;

/** Holder (obfuscated name): c = clipped to shape on the raised surface. */
public final class hf1 {
    public static Modifier c(Modifier modifier, Shape shape, Composer composer) {
        return Util.background(modifier, Material.colors(composer).raisedSurface, shape);
    }
}
