/*
 * Base for messages that report their size under a schema and write themselves to an output.
 */
package unnamed;

public abstract class BaseMessage {
    protected int memoizedHashCode = 0;

    public abstract int computeSize(MessageSchema sizeSchema);

    public abstract void writeTo(MessageOutput output);
}
