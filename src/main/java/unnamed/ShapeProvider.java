/*
 * Supplies ShapeDefaults.DEFAULT as the default shape for any LifecycleListener that does not
 * override it.
 */
package unnamed;

public interface ShapeProvider extends LifecycleListener {
    default ModifierLocalMap getDefaultShape() {
        return ShapeDefaults.DEFAULT;
    }
}
