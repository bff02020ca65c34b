package unnamed;

import java.util.Objects;

public final class ReadAbsentDelegate {
    public boolean absentHandled;
    public final AbsentReader absentReader;

    /**
     * Wraps the descriptor in a reader whose callback is a bound reference back to this instance's
     * readIfAbsent method; a null descriptor fails here, before any reader is built.
     */
    public ReadAbsentDelegate(Descriptor descriptor) {
        Objects.requireNonNull(descriptor);
        this.absentReader = new AbsentReader(descriptor,
                new ReferenceAdapter(
                        2,
                        this,
                        ReadAbsentDelegate.class,
                        "readIfAbsent",
                        "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z",
                        0,
                        (byte) 1));
    }
}
