/*
 * Collects initializers in a map keyed by type.type; adding the same key twice keeps the last, and
 * build returns that same map, not a copy.
 */
package unnamed;

/** View model initializers by class. */
public final class InitializerBuilder {
    final java.util.Map initializers = new java.util.HashMap();

    public InitializerBuilder(byte kind) {
    }

    public void add(ClassRef type, kotlin.jvm.functions.Function1 initializer) {
        initializers.put(type.type, initializer);
    }

    public Object build() {
        return initializers;
    }
}
