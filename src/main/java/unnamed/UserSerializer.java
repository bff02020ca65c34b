/*
 * kotlinx.serialization serializer for a six-element user record, with a descriptor built once in
 * the static block. deserialize reads elements in whatever order the decoder reports and sets one
 * mask bit for each element it sees. It then hands the mask and the collected values to User's
 * mask constructor. serialize always writes id and username, and writes name, email, bio and
 * createdAt only when they differ from their defaults or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class UserSerializer implements GeneratedSerializer {
    public static final UserSerializer INSTANCE = new UserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("cc.vectrum.app.data.User", INSTANCE, 6);
        // The boolean marks optional elements: id and username are required, and the other four
        // may be absent.
        builder.addElement("id", false);
        builder.addElement("username", false);
        builder.addElement("name", true);
        builder.addElement("email", true);
        builder.addElement("bio", true);
        builder.addElement("createdAt", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String id = null;
        String username = null;
        String name = null;
        String email = null;
        String bio = null;
        long createdAt = 0;
        // Bit n of mask is set when element n is decoded; reading only id, username and createdAt
        // gives 1 | 2 | 32 = 35.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure index, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    username = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = input.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    email = input.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    bio = input.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    createdAt = input.decodeLongElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                // Any other index is reported through unknownField; the null return is reached
                // only if that call returns normally.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        // Elements that were never read keep their null or 0 locals, and the mask tells User which
        // values were actually present.
        return new User(mask, id, username, name, email, bio, createdAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        User value = (User) obj;
        value.getClass();
        SerialDescriptor descriptor = UserSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String id = value.id;
        long createdAt = value.createdAt;
        String bio = value.bio;
        String email = value.email;
        String name = value.name;
        output.encodeStringElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, value.username);
        // Optional elements equal to their default are skipped unless the encoder asks for
        // defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Strings.areEqual(name, "")) {
            output.encodeStringElement(descriptor, 2, name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Strings.areEqual(email, "")) {
            output.encodeStringElement(descriptor, 3, email);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Strings.areEqual(bio, "")) {
            output.encodeStringElement(descriptor, 4, bio);
        }
        // A createdAt of 0 counts as the default, so a zero timestamp is left out unless defaults
        // are requested.
        if (output.shouldEncodeElementDefault(descriptor, 5) || createdAt != 0) {
            output.encodeLongElement(descriptor, 5, createdAt);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: string serializers for indices 0 to 4, then a long
        // serializer for createdAt.
        return new KSerializer[]{
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
