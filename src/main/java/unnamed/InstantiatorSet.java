/*
 * Holds one reflective instantiator, exposed under the two names lite and full.
 */
package unnamed;

/**
 * The instantiators of the runtimes: a message is made through its class's no-argument
 * constructor (the prototype may be the class itself).
 */
public final class InstantiatorSet {
    public static final Instantiator lite = prototype -> {
        try {
            // The class needs an accessible no-argument constructor; any reflective failure, such
            // as there being none, is rethrown wrapped in IllegalStateException.
            return (prototype instanceof Class ? (Class<?>) prototype : prototype.getClass()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    };
    public static final Instantiator full = lite;
}
