package unnamed;

/** The root an OwnerHolder hands back. */
public interface td {
}
