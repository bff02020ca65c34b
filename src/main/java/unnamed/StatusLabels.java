/*
 * stateIcon passes every argument unchanged to StatusLabelsKt.prStateBadge, which does all the
 * drawing.
 */
package unnamed;

/** StatusLabelsKt's pull request state icon under the name the pulls list calls. */
public final class StatusLabels {
    public static void stateIcon(String state, boolean draft, Modifier modifier, float size, Composer composer, int changed) {
        StatusLabelsKt.prStateBadge(state, draft, modifier, size, composer, changed);
    }
}
