/*
 * Reads the processor count once, when the class loads; value is the same number under a second
 * name.
 */
package unnamed;

/**
 * System values kotlinx-coroutines reads once: the number of processors.
 */
public final class SystemProps {
    public static final int availableProcessors = Runtime.getRuntime().availableProcessors();
    public static final int value = availableProcessors;
}
