package unnamed;

/**
 * A plan to connect to a server (ConnectResult's plan).
 */
public interface ConnectionPlan {
}
