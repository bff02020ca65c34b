package unnamed;

/** A modifier node as a handle (scheduleRemeasure). */
public interface NodeHandle {
}
