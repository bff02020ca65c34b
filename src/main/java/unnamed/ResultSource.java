/*
 * The four origins a loaded image can report, from the memory cache to the network.
 */
package unnamed;

/** Where a loaded image came from (coil's DataSource). */
public enum ResultSource {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
