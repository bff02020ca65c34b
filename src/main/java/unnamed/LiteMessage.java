/*
 * Implementers return their own MessageInfo, which the lite factory reads.
 */
package unnamed;

/**
 * A message of the protobuf lite runtime; it gives its MessageInfo.
 */
public interface LiteMessage {
    MessageInfo info();
}
