/*
 * Maps a message class to its MessageInfo and reports which classes it can describe.
 */
package unnamed;

/**
 * Gives the MessageInfo of the message classes it supports.
 */
public interface MessageFactory {
    MessageInfo create(Class messageType);

    boolean isSupported(Class messageType);
}
