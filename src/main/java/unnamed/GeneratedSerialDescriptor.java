/*
 * Passes the name, the serializer and the element count to kotlinx's plugin descriptor, and also
 * keeps the name in a public final field.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx's descriptor of a generated class serializer, with its serial name as a field.
 */
public class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public final String serialName;

    public GeneratedSerialDescriptor(String serialName, GeneratedSerializer serializer, int count) {
        super(serialName, serializer, count);
        this.serialName = serialName;
    }
}
