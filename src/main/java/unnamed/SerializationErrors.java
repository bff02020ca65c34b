/*
 * Throws the kotlinx.serialization exceptions that a generated serializer needs. Every method ends
 * by throwing, despite its void return.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The errors a generated serializer throws: an unknown element index, required fields missing.
 */
public final class SerializationErrors {
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /**
     * Same as unknownField, as is throwUnknownIndex: both throw UnknownFieldException with the
     * index.
     */
    public static void unknownIndex(int index) {
        unknownField(index);
    }

    public static void throwUnknownIndex(int index) {
        unknownField(index);
    }

    /**
     * seen and required are bit masks of the fields that were read and the fields that are needed;
     * the library names the missing fields from the descriptor.
     */
    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
