package unnamed;

/**
 * A selection value a form keeps (StateUpdater kind 4 stores it).
 */
public interface vr0 {
}
