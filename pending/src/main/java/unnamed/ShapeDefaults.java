package unnamed;

public final class ShapeDefaults {
    /**
     * Shared default corner shape instance.
     */
    public static final CornerShape DEFAULT = new CornerShape((byte) 5);
}
