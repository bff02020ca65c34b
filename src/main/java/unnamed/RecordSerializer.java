/*
 * Builds a kotlinx class serializer from a space-separated field table. It parses the table once
 * into names, list element types, optional flags and a required bitmask, and declares matching
 * descriptor elements. Child serializers are resolved lazily by reflection and cached. Deserialize
 * collects element values and a presence mask, checks the required bits, and then builds the model
 * through a mask constructor or through field assignment. Serialize writes every public field in
 * table order.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * A class serializer read from a field table instead of generated code. Element i is the model's
 * public field of that name; "name?" marks an optional (nullable) element and "name:Type" names
 * the element type of a raw List field. A model with a constructor (int mask, values...) gets the
 * presence mask and the values in table order; any other model is built empty and its fields set,
 * an absent optional element leaving null, 0, false or the empty list. It is also the model's
 * Companion, so kotlinx finds it through serializer().
 */
public final class RecordSerializer implements GeneratedSerializer {
    private final Class type;
    /**
     * Element names with any trailing "?" removed. Index i here matches descriptor index i and bit
     * i of the masks.
     */
    private final String[] names;
    /**
     * The raw List element type name from "name:Type", or null when the field's declared generic
     * type is used instead.
     */
    private final String[] elements;
    private final boolean[] optional;
    private final GeneratedSerialDescriptor descriptor;
    /**
     * Bit i is set for each non-optional element; for example, "path text" gives 0b11, which is 3.
     * Because the masks are ints, element indices must stay below 32.
     */
    private int required;
    /**
     * Built on the first childSerializers call and reused after that.
     */
    private KSerializer[] children;

    public RecordSerializer(Class type, String serialName, String spec) {
        // Splits on single spaces; for example, "id name? labels:Label" yields three elements.
        String[] parts = spec.split(" ");
        int n = parts.length;
        this.type = type;
        names = new String[n];
        elements = new String[n];
        optional = new boolean[n];
        descriptor = new GeneratedSerialDescriptor(serialName, this, n);
        for (int i = 0; i < n; i++) {
            // Tracing "labels:Label": p is ["labels", "Label"], so the name is "labels" and the
            // element type is "Label". Tracing "name?": p has one part, so it is marked optional,
            // named "name", and gets a null element type.
            String[] p = parts[i].split(":");
            optional[i] = p[0].endsWith("?");
            names[i] = optional[i] ? p[0].substring(0, p[0].length() - 1) : p[0];
            elements[i] = p.length > 1 ? p[1] : null;
            if (!optional[i]) required |= 1 << i;
            // Optional elements are marked as such in the descriptor, so decoders may leave them
            // out.
            descriptor.addElement(names[i], optional[i]);
        }
    }

    /**
     * Returns itself, so a lookup through the model's Companion.serializer() resolves to this
     * table-driven serializer.
     */
    public KSerializer serializer() {
        return this;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        if (children == null) {
            KSerializer[] c = new KSerializer[names.length];
            try {
                for (int i = 0; i < c.length; i++) {
                    Field f = type.getField(names[i]);
                    // Without an element name, the field's generic type is used as declared.
                    // "String" maps to String.class, and any other name is loaded from this
                    // package; for example, "Label" resolves to unnamed.Label.
                    Type t = elements[i] == null ? f.getGenericType() : elements[i].equals("String") ? String.class : Class.forName("unnamed." + elements[i]);
                    c[i] = of(t);
                    // An element name means the field is a raw List, so the element serializer is
                    // wrapped in a list serializer.
                    if (elements[i] != null) c[i] = BuiltinSerializersKt.ListSerializer(c[i]);
                    // Primitive optional fields stay non-null, because an absent value is filled
                    // with 0 or false. Reference-typed optional fields accept null.
                    if (optional[i] && !f.getType().isPrimitive()) c[i] = BuiltinSerializersKt.getNullable(c[i]);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            children = c;
        }
        return children;
    }

    /** A model's serializer: its XSerializer.INSTANCE where the app names one, else kotlinx's lookup. */
    static KSerializer of(Type t) {
        // List types recurse over their type argument; for example, List<List<String>> becomes a
        // list serializer of a list serializer of String.
        if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == List.class) {
            return BuiltinSerializersKt.ListSerializer(of(((ParameterizedType) t).getActualTypeArguments()[0]));
        }
        try {
            // Looks for a class named after the type plus "Serializer" that has a static INSTANCE;
            // for example, Readme resolves to ReadmeSerializer.INSTANCE. When that class is
            // missing, or when t is a parameterized type that is not a List, the call falls back
            // to kotlinx's own lookup.
            return (KSerializer) Class.forName(((Class) t).getName() + "Serializer").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return SerializersKt.serializer(t);
        }
    }

    @Override
    public Object deserialize(Decoder decoder) {
        KSerializer[] c = childSerializers();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Slot 0 is reserved for the mask, and element i goes in slot i + 1. The array can then be
        // handed as-is to a (mask, values...) constructor.
        Object[] values = new Object[names.length + 1];
        int mask = 0;
        for (int i; (i = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            // Any index the decoder reports outside 0..n-1 is handed to
            // SerializationErrors.unknownField.
            if (i < 0 || i >= c.length) SerializationErrors.unknownField(i);
            // The slot's current value is passed back in, so an element seen twice can be merged
            // by its serializer.
            values[i + 1] = input.decodeSerializableElement(descriptor, i, c[i], values[i + 1]);
            mask |= 1 << i;
        }
        input.endStructure(descriptor);
        // With required 0b011 and mask 0b001, element 1 is missing, so the required check fails
        // and the missing fields are reported.
        if ((mask & required) != required) SerializationErrors.throwMissingFields(mask, required, descriptor);
        try {
            for (Constructor k : type.getConstructors()) {
                Class[] p = k.getParameterTypes();
                // Only a constructor with exactly n + 1 parameters and a leading int is taken as
                // the mask form. For example, a two-field model needs three parameters.
                if (p.length == values.length && p[0] == int.class) {
                    values[0] = mask;
                    // Absent or null values are replaced by empty() of the parameter type, so
                    // primitive parameters receive 0 or false rather than null.
                    for (int i = 1; i < p.length; i++) if (values[i] == null) values[i] = empty(p[i]);
                    return k.newInstance(values);
                }
            }
            // Fallback path: the model needs a public no-argument constructor, and every named
            // element must be a public field.
            Object model = type.getConstructor().newInstance();
            for (int i = 0; i < names.length; i++) {
                Field f = type.getField(names[i]);
                f.set(model, values[i + 1] != null ? values[i + 1] : empty(f.getType()));
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What an absent element holds: the empty list, zero or false for primitives, else null. */
    private static Object empty(Class t) {
        // The match is on the declared class, so only fields declared as List receive the shared
        // empty list.
        if (t == List.class) return EmptyList.INSTANCE;
        if (t == int.class) return 0;
        if (t == long.class) return 0L;
        if (t == double.class) return 0.0;
        if (t == boolean.class) return false;
        return null;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        KSerializer[] c = childSerializers();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        try {
            for (int i = 0; i < names.length; i++) {
                // Every element is written, including nulls in optional ones, in table order.
                // Field values are read by reflection on each call.
                output.encodeSerializableElement(descriptor, i, c[i], type.getField(names[i]).get(value));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        output.endStructure(descriptor);
    }
}
