package unnamed;

/** An item of a ChatSessionHolder's active set. */
public final class ChatItem {
}
