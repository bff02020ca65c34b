/*
 * Both slots change type with kind, so the casts in invoke hold only when callers pair each kind
 * with matching objects.
 */
package unnamed;

/** Brushes' card lambdas: kind 16 ProgressCard's body (its text and a "Try Again" button), kind 15 the pull indicator of a load. */
public final class Lambda3 implements kotlin.jvm.functions.Function3 {
    final Object first, second;
    final byte kind;

    public Lambda3(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Kind 15 expects an IndicatorState and a StateHolder2. Every other kind, not only 16,
        // takes the text branch and expects a String and a Function0.
        if (kind == 15) {
            // The indicator sits at the top centre of the enclosing box, and the loading flag is
            // read from the holder's state each time this runs.
            IndicatorDefaults.INSTANCE.drawIndicator((IndicatorState) first, (Boolean) ((StateHolder2) second).loadingState.getValue(),
                    BoxScope.INSTANCE.align(IdentityModifier.INSTANCE, Alignment.TopCenter), 0L, 0L, 0f, c, 0, 8 | 16 | 32);
        } else {
            Material.text((String) first, IdentityModifier.INSTANCE, Material.type(c).bodyLarge, Material.colors(c).textPrimary, 0, c);
            Material.textButton("Try Again", (kotlin.jvm.functions.Function0) second, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
