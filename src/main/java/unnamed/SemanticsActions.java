/*
 * Exposes the click key, which is the same instance as in SemanticKeys, and a separate non-merging
 * long-click key.
 */
package unnamed;

/**
 * Semantics actions: a click and a long click.
 */
public final class SemanticsActions {
    public static final SemanticsKey ON_CLICK = SemanticKeys.ON_CLICK, ON_LONG_CLICK = new SemanticsKey("OnLongClick", false);
}
