/*
 * Abstract subtype of Brushes that declares no members of its own.
 */
package unnamed;

public abstract class AnimationSpecBase extends Brushes {
}
