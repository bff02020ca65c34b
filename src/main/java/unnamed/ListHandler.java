package unnamed;

/**
 * Access to a message's repeated fields (the store's messages have none).
 */
public interface ListHandler {
}
