package unnamed;

/**
 * Extension support of a runtime (proto3 messages have none).
 */
public interface ExtensionHandler {
}
