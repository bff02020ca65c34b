/*
 * A composite factory that asks each factory in the array in turn and delegates to the first one
 * that supports the class.
 */
package unnamed;

public final class MessageFactoryRegistry implements MessageFactory {
    /**
     * This must be set before use, because a null array throws NullPointerException. Array order
     * decides the winner when several factories support the same class.
     */
    public MessageFactory[] factories;

    @Override
    public final MessageInfo create(final Class clazz) {
        MessageFactory[] factories = this.factories;
        for (int i = 0, c = factories.length; i < c; i++) {
            final MessageFactory from = factories[i];
            if (from.isSupported(clazz)) {
                return from.create(clazz);
            }
        }
        // Reached when no factory matches, including when the array is empty.
        throw new UnsupportedOperationException(
                "No factory is available for message type: " + clazz.getName());
    }

    @Override
    public final boolean isSupported(final Class clazz) {
        MessageFactory[] factories = this.factories;
        for (int i = 0, c = factories.length; i < c; i++) {
            if (factories[i].isSupported(clazz)) {
                return true;
            }
        }
        return false;
    }
}
