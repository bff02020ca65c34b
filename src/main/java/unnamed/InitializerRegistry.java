/*
 * Puts each initializer under type.type, where a repeated key overwrites the earlier one, and
 * build hands back the live map itself.
 */
package unnamed;

/** View model initializers by type. */
public final class InitializerRegistry {
    final java.util.Map initializers = new java.util.HashMap();

    public InitializerRegistry(byte kind) {
    }

    public void add(TypeRef type, kotlin.jvm.functions.Function1 initializer) {
        initializers.put(type.type, initializer);
    }

    public Object build() {
        return initializers;
    }
}
