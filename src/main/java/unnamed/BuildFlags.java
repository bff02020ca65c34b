/*
 * Reads a JVM system property once, when the class loads.
 */
package unnamed;

/**
 * Build switches. release: cancellation causes are generated (system property
 * guava.concurrent.generate_cancellation_cause), so no shared cancellation outcomes are kept.
 */
public final class BuildFlags {
    /**
     * Boolean.getBoolean is true only when the property exists and equals "true", ignoring case; a
     * missing property gives false.
     */
    public static final boolean release = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");
}
