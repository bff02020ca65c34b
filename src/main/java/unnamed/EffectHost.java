/*
 * A mutable target field, read by CompositionLambda's default kind.
 */
package unnamed;

/** What CompositionLambda's default kind follows: its two effects restart when target changes. */
public class EffectHost {
    public Object target;
}
