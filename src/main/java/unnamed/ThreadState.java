/*
 * Five named thread states, from CPU_ACQUIRED through TERMINATED.
 */
package unnamed;

public enum ThreadState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED
}
