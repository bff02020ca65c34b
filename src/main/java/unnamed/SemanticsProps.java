/*
 * STATE is the very same key instance as SemanticKeys.DISABLED.
 */
package unnamed;

/**
 * Semantics properties under the names SemanticsProps.x: STATE is the disabled mark.
 */
public final class SemanticsProps {
    public static final SemanticsKey STATE = SemanticKeys.DISABLED;
}
