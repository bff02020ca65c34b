/*
 * Builds a map from names to indices for a serial descriptor. Each element's own name, and each
 * JsonNames alias, maps to that element's index.
 */
package unnamed;

/** A descriptor's element indices by name (alternative names included). */
public final class NameIndexBuilder {
    final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    public NameIndexBuilder(kotlinx.serialization.descriptors.SerialDescriptor descriptor, JsonFormat json, byte kind) {
        this.descriptor = descriptor;
    }

    public java.util.Map build() {
        java.util.Map m = new java.util.HashMap();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            // Later puts overwrite earlier ones, so a name shared by two elements maps to the
            // higher index.
            m.put(descriptor.getElementName(i), i);
            for (java.lang.annotation.Annotation a : descriptor.getElementAnnotations(i))
                if (a instanceof kotlinx.serialization.json.JsonNames)
                    for (String n : ((kotlinx.serialization.json.JsonNames) a).names()) m.put(n, i);
        }
        return m;
    }
}
