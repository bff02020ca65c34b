package unnamed;

/** The owner an OwnerHolder is attached to. */
public interface OwnerRef {
}
