/*
 * Aliases AndroidLocals.LIFECYCLE_OWNER; both names give the same composition key.
 */
package unnamed;

/**
 * The lifecycle owner local under the name ComposeLambda4 uses.
 */
public final class LifecycleOwnerLocal {
    public static final CompositionKey LOCAL = AndroidLocals.LIFECYCLE_OWNER;
}
