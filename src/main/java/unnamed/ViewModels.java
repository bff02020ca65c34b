package unnamed;

/**
 * Makes view models.
 */
public final class ViewModels {
    /** A new instance through the class's no-argument constructor. */
    public static ViewModel create(Class cls) {
        try {
            return (ViewModel) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
