/*
 * DefaultDelegate subclass with no behavior of its own; its constructors pass either nothing or a
 * DelegateSetup to the superclass.
 */
package unnamed;

public final class DefaultInsetsProvider extends DefaultDelegate {
    public DefaultInsetsProvider() {
        super();
    }

    public DefaultInsetsProvider(DelegateSetup delegate) {
        super(delegate);
    }
}
