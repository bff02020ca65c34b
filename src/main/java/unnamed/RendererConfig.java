/*
 * Owns one NavigatorRegistry, created with it and never replaced.
 */
package unnamed;

/**
 * The part of a navigation controller that holds its navigators.
 */
public final class RendererConfig {
    public final NavigatorRegistry navigators = new NavigatorRegistry();
}
