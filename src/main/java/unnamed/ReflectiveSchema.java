/*
 * A protobuf message schema driven by reflection over rows that MessageInfo supplies. For writing,
 * a counting MessageOutput sizes the message or its nested parts, and length-prefixed data is then
 * written in row order with oneof and null filtering. For reading, each tag is matched to a row by
 * number and wire type, and the value is decoded into the public field. Map fields are read into
 * entries from a nested slice and stored in a map created on demand. Nested messages use their own
 * schemas from the default SchemaRegistry, and unmatched tags are given to the unknown-fields
 * handler.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The schema of a message made from its MessageInfo. Each field row is {number, Java field, kind,
 * message class (MESSAGE, MAP values), oneof case field or null}; a MAP has string keys. The fields
 * are read and written through reflection, in row order; a oneof field is written only when its
 * case field holds its number. Fields the rows do not name go to the unknown-fields handler.
 */
public final class ReflectiveSchema implements MessageSchema {
    /**
     * BOOL and INT64 travel as wire type 0 (varint), and every other kind travels as wire type 2
     * (length-delimited). mergeFrom's row match relies on this split.
     */
    public static final int BOOL = 0, INT64 = 1, STRING = 2, MESSAGE = 3, MAP = 4;
    public final MessageInfo info;
    public final Instantiator instantiator;
    public final ListHandler lists;
    public final UnknownFieldsHandler unknownFields;
    public final ExtensionHandler extensions;
    public final Supplier<Map> maps;

    public ReflectiveSchema(MessageInfo info, Instantiator instantiator, ListHandler lists, UnknownFieldsHandler unknownFields, ExtensionHandler extensions, Supplier<Map> maps) {
        this.info = info;
        this.instantiator = instantiator;
        this.lists = lists;
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.maps = maps;
    }

    public static MessageSchema create(MessageInfo info, Instantiator instantiator, ListHandler lists, UnknownFieldsHandler unknownFields, ExtensionHandler extensions, Supplier<Map> maps) {
        return new ReflectiveSchema(info, instantiator, lists, unknownFields, extensions, maps);
    }

    @Override
    public Object newInstance() {
        return instantiator.newInstance(info.defaultInstance);
    }

    @Override
    public int getSerializedSize(Object message) {
        // A MessageOutput over null serves as a counter: writeTo runs against it and its written
        // total is returned as the size.
        MessageOutput count = new MessageOutput(null);
        writeTo(message, count);
        return count.written;
    }

    @Override
    public void writeTo(Object message, MessageOutput out) {
        for (Object[] row : info.fields) {
            int number = (Integer) row[0];
            // For a oneof member, row[4] names the case field. For example, if the case field
            // holds 3, the row numbered 5 is skipped.
            if (row[4] != null && (Integer) get(message, (String) row[4]) != number) {
                continue;
            }
            Object value = get(message, (String) row[1]);
            // A null field is treated as absent and writes nothing.
            if (value == null) {
                continue;
            }
            if ((Integer) row[2] != MAP) {
                write(out, number, (Integer) row[2], value);
                continue;
            }
            // Each map entry becomes its own length-delimited record under the map's field number.
            // A counting pass is needed first, because the length must be written before the
            // entry's bytes.
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                MessageOutput count = new MessageOutput(null);
                writeEntry(count, entry);
                out.writeTag(number, 2);
                out.writeVarint(count.written);
                writeEntry(out, entry);
            }
        }
    }

    private static void writeEntry(MessageOutput out, Map.Entry<?, ?> entry) {
        // Inside an entry, the key is field 1 as a string and the value is field 2 as a message.
        write(out, 1, STRING, entry.getKey());
        write(out, 2, MESSAGE, entry.getValue());
    }

    private static void write(MessageOutput out, int number, int kind, Object value) {
        if (kind == BOOL || kind == INT64) {
            out.writeTag(number, 0);
            // A bool is written as 1 or 0, and an INT64 writes its long value as a varint.
            out.writeVarint(kind == BOOL ? ((Boolean) value ? 1 : 0) : (Long) value);
        } else if (kind == STRING) {
            // The length prefix counts UTF-8 bytes rather than chars; for example, "é" is 2 bytes.
            byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
            out.writeTag(number, 2);
            out.writeVarint(bytes.length);
            out.writeBytes(bytes);
        } else {
            MessageSchema schema = SchemaRegistry.defaultInstance.getSchema(value.getClass());
            out.writeTag(number, 2);
            // The nested message's size comes from computeSize with its own schema, and that
            // schema then writes its body after the prefix.
            out.writeVarint(((BaseMessage) value).computeSize(schema));
            schema.writeTo(value, out);
        }
    }

    @Override
    public void mergeFrom(Object message, ByteBuffer in) {
        // Reads tag and value pairs until the buffer is exhausted. A buffer that holds a single
        // nested message is handed in as its own slice.
        while (in.hasRemaining()) {
            // A tag packs the field number and the wire type as number << 3 | type. For example,
            // 0x12 is field 2 with wire type 2.
            int tag = (int) varint(in);
            Object[] row = null;
            for (Object[] r : info.fields) {
                // A row matches only when both the number and the expected wire type agree. The
                // loop does not break, so if several rows match, the last one wins.
                if ((Integer) r[0] == tag >>> 3 && ((Integer) r[2] <= INT64 ? 0 : 2) == (tag & 7)) {
                    row = r;
                }
            }
            if (row == null) {
                // Tags with no matching row, including a known number with the wrong wire type,
                // are skipped by the handler.
                unknownFields.skip(in, tag);
                continue;
            }
            int kind = (Integer) row[2];
            if (kind != MAP) {
                set(message, (String) row[1], read(in, kind, (Class) row[3]));
                // Reading a oneof member records its number in the case field, so a later writeTo
                // emits this member.
                if (row[4] != null) {
                    set(message, (String) row[4], tag >>> 3);
                }
                continue;
            }
            // The entry is decoded from its own slice, and the outer buffer is already positioned
            // past it.
            ByteBuffer entry = slice(in);
            Object key = "";
            Object value = null;
            while (entry.hasRemaining()) {
                int t = (int) varint(entry);
                // 0x0A is field 1 with wire type 2 (1 << 3 | 2 = 10), and 0x12 is field 2 with
                // wire type 2 (2 << 3 | 2 = 18).
                if (t == 0x0A) {
                    key = read(entry, STRING, null);
                } else if (t == 0x12) {
                    value = read(entry, MESSAGE, (Class) row[3]);
                } else {
                    unknownFields.skip(entry, t);
                }
            }
            // The map is created through the supplier only the first time one of its entries is
            // read, and it is then stored in the field.
            Map map = (Map) get(message, (String) row[1]);
            if (map == null) {
                map = maps.get();
                set(message, (String) row[1], map);
            }
            // An entry without a value gets a fresh default instance of the value class. A
            // repeated key replaces the earlier value.
            map.put(key, value != null ? value : SchemaRegistry.defaultInstance.getSchema((Class) row[3]).newInstance());
        }
    }

    private static Object read(ByteBuffer in, int kind, Class type) {
        if (kind == BOOL) {
            // Any nonzero varint reads as true. An INT64 is returned boxed as a Long.
            return varint(in) != 0;
        }
        if (kind == INT64) {
            return varint(in);
        }
        // Strings and messages are both length-delimited, so the slice is taken before branching
        // on kind.
        ByteBuffer bytes = slice(in);
        if (kind == STRING) {
            return StandardCharsets.UTF_8.decode(bytes).toString();
        }
        MessageSchema schema = SchemaRegistry.defaultInstance.getSchema(type);
        // A nested message always starts from a new instance and is never merged into a value
        // already held in the field.
        Object message = schema.newInstance();
        schema.mergeFrom(message, bytes);
        return message;
    }

    private static Object get(Object message, String field) {
        try {
            // Only public fields are reachable through getField. A missing field or a denied
            // access surfaces as IllegalStateException.
            return message.getClass().getField(field).get(message);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object message, String field, Object value) {
        try {
            message.getClass().getField(field).set(message, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long varint(ByteBuffer in) {
        long v = 0;
        // Each byte contributes its low 7 bits, lowest group first, and a byte with its high bit
        // clear (non-negative as a signed byte) ends the value. For example, 0xAC 0x02 gives 44 |
        // 2 << 7 = 300.
        for (int shift = 0; ; shift += 7) {
            byte b = in.get();
            v |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return v;
            }
        }
    }

    public static ByteBuffer slice(ByteBuffer in) {
        int length = (int) varint(in);
        // The slice starts at the current position and is then limited to the prefixed length; for
        // example, a length of 3 yields the next 3 bytes. The parent then moves 3 bytes forward. A
        // length larger than what remains makes limit throw IllegalArgumentException.
        ByteBuffer part = in.slice();
        part.limit(length);
        in.position(in.position() + length);
        return part;
    }

    /** Drops a field of any wire type (the lite runtime's unknown-field handling). */
    public static void skipField(ByteBuffer in, int tag) {
        // Wire type 0 skips a varint, 1 skips 8 fixed bytes, 2 skips a length-prefixed block and 5
        // skips 4 fixed bytes. Any other type, such as 3, 4, 6 or 7, throws.
        switch (tag & 7) {
            case 0:
                varint(in);
                break;
            case 1:
                in.position(in.position() + 8);
                break;
            case 2:
                slice(in);
                break;
            case 5:
                in.position(in.position() + 4);
                break;
            default:
                throw new UncheckedIOException(new IOException("Bad wire type " + (tag & 7)));
        }
    }
}
