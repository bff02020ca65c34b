/*
 * Abstract subclass of Brushes that declares nothing of its own.
 */
package unnamed;

public abstract class BaseSurfaceSpacer extends Brushes {
}
