package unnamed;

/** Holder of the app's control shapes called as Colors.x: roundedShape (12dp corners). */
public final class Colors {
    public static final Shape RECTANGLE = RectangleShape.INSTANCE;
    public static final Shape roundedShape = new RoundedCornerShape(12f);
}
