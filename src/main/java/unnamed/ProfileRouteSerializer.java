/*
 * Converts a ProfileRoute, whose single required element is username, to and from any
 * kotlinx.serialization format. deserialize reads element indexes until the decoder signals the
 * end. It notes in mask whether username arrived and hands both to the ProfileRoute constructor.
 * serialize always writes username.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ProfileRouteSerializer implements GeneratedSerializer {
    public static final ProfileRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProfileRouteSerializer obj = new ProfileRouteSerializer();
        INSTANCE = obj;
        // One element, "username", at index 0, marked as not optional.
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("cc.vectrum.app.ui.ProfileRoute", obj, 1);
        desc.addElement("username", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        // Becomes 1 once username is read; it stays 0, and username stays null, if the input has
        // no username element.
        int mask = 0;
        boolean running = true;
        String username = null;
        while (running) {
            int index = decoder.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else {
                // Any index other than 0 or -1 is passed to SerializationErrors.unknownField, and
                // null is returned without calling endStructure.
                if (index != 0) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                mask = 1;
                username = decoder.decodeStringElement(desc, 0);
            }
        }
        decoder.endStructure(desc);
        return new ProfileRoute(username, mask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileRoute profileRoute = (ProfileRoute) obj;
        // Throws NullPointerException for a null route before the structure is opened.
        profileRoute.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, profileRoute.username);
        output.endStructure(desc);
    }
}
