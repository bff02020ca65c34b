/*
 * Supports any class that implements LiteMessage. create makes an instance through the lite
 * instantiator and asks that instance for its info.
 */
package unnamed;

/**
 * The MessageInfo of lite messages: each gives its own.
 */
public final class LiteMessageFactory implements MessageFactory {
    @Override
    public MessageInfo create(Class messageType) {
        return ((LiteMessage) InstantiatorSet.lite.newInstance(messageType)).info();
    }

    @Override
    public boolean isSupported(Class messageType) {
        return LiteMessage.class.isAssignableFrom(messageType);
    }
}
