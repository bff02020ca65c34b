/*
 * Base for property references. It stores the receiver, the declaring owner, and the name and
 * signature. getOwner resolves the owner to a Kotlin package or class, and reflect returns the
 * object itself as a callable.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;

/**
 * A callable reference to a property: its receiver, the class or file that declares it, its name
 * and JVM signature. Without Kotlin reflection it stands for itself.
 */
public abstract class PropertyReference {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    /**
     * Nothing here assigns this field, so it stays null unless a subclass or caller sets it.
     */
    public KCallable reflected;

    public PropertyReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public KDeclarationContainer getOwner() {
        // Without an owner there is nothing to resolve, so the result is null.
        if (owner == null) {
            return null;
        }
        // Top-level properties resolve to a package container and member properties to a class.
        return isTopLevel ? Reflection.getOrCreateKotlinPackage(owner) : Reflection.getOrCreateKotlinClass(owner);
    }

    public KCallable reflect() {
        // The cast succeeds only when the concrete subclass implements KCallable, and throws
        // ClassCastException otherwise.
        return (KCallable) this;
    }
}
