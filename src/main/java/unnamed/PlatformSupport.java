/*
 * A single shared instance that marks the platform; the class holds no state.
 */
package unnamed;

/**
 * The platform the HTTP client runs on (the JVM or Android).
 */
public final class PlatformSupport {
    public static final PlatformSupport INSTANCE = new PlatformSupport();
}
