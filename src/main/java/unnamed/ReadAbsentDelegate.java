package unnamed;

import java.util.Objects;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ElementMarker;

public final class ReadAbsentDelegate {
    public boolean absentHandled;
    public final ElementMarker absentReader;

    /**
     * Wraps the descriptor in a reader whose callback is a bound reference back to this instance's
     * readIfAbsent method; a null descriptor fails here, before any reader is built.
     */
    public ReadAbsentDelegate(SerialDescriptor descriptor) {
        Objects.requireNonNull(descriptor);
        this.absentReader = new ElementMarker(descriptor,
                new ReferenceAdapter(
                        2,
                        this,
                        ReadAbsentDelegate.class,
                        "readIfAbsent",
                        "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z",
                        0,
                        (byte) 1));
    }

    /**
     * Called for each element the input left out: true (and absentHandled) when the element is not
     * optional but nullable, so it reads as null.
     */
    public final boolean readIfAbsent(SerialDescriptor descriptor, int index) {
        absentHandled = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
        return absentHandled;
    }
}
