package unnamed;

public interface ShapeProvider extends LifecycleListener {
    /**
     * Implementations that don't override share ShapeDefaults.DEFAULT.
     */
    default Spacing getDefaultShape() {
        return ShapeDefaults.DEFAULT;
    }
}
