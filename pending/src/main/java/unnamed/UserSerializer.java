package unnamed;

/**
 * Element indices 0 to 5 in the descriptor must match the switch cases, the mask bits and
 * childSerializers' order.
 */
public final class UserSerializer implements ClassSerializer {
    public static final UserSerializer INSTANCE = new UserSerializer();
    private static final ElementDescriptor descriptor;

    static {
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("cc.vectrum.app.data.User", INSTANCE, 6);
        // The second argument marks optionality. id and username are required, and the rest may be
        // absent.
        builder.addElement("id", false);
        builder.addElement("username", false);
        builder.addElement("name", true);
        builder.addElement("email", true);
        builder.addElement("bio", true);
        builder.addElement("createdAt", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ElementDescriptor serialDescriptor = descriptor;
        StructureDecoder input = decoder.beginDecode(serialDescriptor);
        String id = null;
        String username = null;
        String name = null;
        String email = null;
        String bio = null;
        long createdAt = 0;
        // Bit n is set when element n is read. Reading only id, username and createdAt gives
        // 0b100011 = 35, and User receives that mask.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.nextFieldIndex(serialDescriptor);
            switch (index) {
                // -1 ends the structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringField(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    username = input.decodeStringField(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = input.decodeStringField(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    email = input.decodeStringField(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    bio = input.decodeStringField(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    createdAt = input.decodeLongField(serialDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // An unknown index is handed to the error helper. The null return is reached
                    // only if that helper returns.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        input.decodeEnd(serialDescriptor);
        return new User(mask, id, username, name, email, bio, createdAt);
    }

    @Override
    public final void serialize(Spacing2 encoder, Object obj) {
        User value = (User) obj;
        value.getClass();
        ElementDescriptor descriptor = UserSerializer.descriptor;
        Spacing2 output = encoder.beginField(descriptor);
        String id = value.id;
        long createdAt = value.createdAt;
        String bio = value.bio;
        String email = value.email;
        String name = value.name;
        output.encodeStringField(descriptor, 0, id);
        output.encodeStringField(descriptor, 1, value.username);
        // Optional fields are written only when shouldEncodeField allows it or when they differ
        // from the compared default. createdAt is likewise skipped at 0.
        if (output.shouldEncodeField(descriptor) || !Strings.areEqual(name, "")) {
            output.encodeStringField(descriptor, 2, name);
        }
        if (output.shouldEncodeField(descriptor) || !Strings.areEqual(email, "")) {
            output.encodeStringField(descriptor, 3, email);
        }
        if (output.shouldEncodeField(descriptor) || !Strings.areEqual(bio, "")) {
            output.encodeStringField(descriptor, 4, bio);
        }
        if (output.shouldEncodeField(descriptor) || createdAt != 0) {
            output.encodeLongField(descriptor, 5, createdAt);
        }
        output.encodeEnd(descriptor);
    }

    @Override
    public final FieldSerializer[] childSerializers() {
        // Entries 0 to 4 are strings and entry 5 is the long createdAt, following descriptor
        // order.
        return new FieldSerializer[]{
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE
        };
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
