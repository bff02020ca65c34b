package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The settings store's file: a map of preferences (strings, booleans, longs) kept as the protobuf
 * PreferenceMap that Preferences DataStore writes. The file is read once; each edit makes the next
 * map from the current one, writes it whole (a temporary file renamed over the old) and publishes
 * it. Edits run one at a time, in the order they come.
 */
public final class AppContext {
    private final File file;
    private final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);

    public AppContext(File file) {
        this.file = file;
    }

    /** The current preferences, then each new one; the file is read in the background. */
    public Flow<Object> events() {
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, this::current);
        return FlowKt.filterNotNull(state);
    }

    private synchronized Object current() {
        Object map = state.getValue();
        if (map == null) {
            map = Collections.unmodifiableMap(read());
            state.setValue(map);
        }
        return map;
    }

    public synchronized Object update(Function1 edit) {
        Map<?, ?> next = Collections.unmodifiableMap((Map<?, ?>) edit.invoke(current()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<?, ?> entry : next.entrySet()) {
            ByteArrayOutputStream pair = new ByteArrayOutputStream();
            ByteArrayOutputStream value = new ByteArrayOutputStream();
            Object v = entry.getValue() == null ? "" : entry.getValue(); // a null text (a user without bio or email) is stored empty
            if (v instanceof String) {
                field(value, 0x2A, ((String) v).getBytes(StandardCharsets.UTF_8));
            } else {
                value.write(v instanceof Boolean ? 0x08 : 0x20);
                varint(value, v instanceof Boolean ? ((Boolean) v ? 1 : 0) : (Long) v);
            }
            field(pair, 0x0A, ((String) entry.getKey()).getBytes(StandardCharsets.UTF_8));
            field(pair, 0x12, value.toByteArray());
            field(out, 0x0A, pair.toByteArray());
        }
        File temp = new File(file.getPath() + ".tmp");
        file.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(temp)) {
            out.writeTo(stream);
            stream.getFD().sync();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (!temp.renameTo(file)) {
            throw new UncheckedIOException(new IOException("Can't replace " + file));
        }
        state.setValue(next);
        return next;
    }

    private Map<String, Object> read() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        if (!file.exists()) {
            return map;
        }
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream stream = new FileInputStream(file)) {
            new DataInputStream(stream).readFully(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ByteBuffer in = ByteBuffer.wrap(bytes);
        while (in.hasRemaining()) {
            int tag = (int) varint(in);
            if (tag != 0x0A) {
                skip(in, tag);
                continue;
            }
            ByteBuffer pair = slice(in);
            String key = null;
            Object value = null;
            while (pair.hasRemaining()) {
                int t = (int) varint(pair);
                if (t == 0x0A) {
                    key = StandardCharsets.UTF_8.decode(slice(pair)).toString();
                } else if (t == 0x12) {
                    value = value(slice(pair));
                } else {
                    skip(pair, t);
                }
            }
            if (key != null && value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    /** A Value message: bool (field 1), int64 (4) or string (5); other kinds are skipped. */
    private static Object value(ByteBuffer in) {
        Object value = null;
        while (in.hasRemaining()) {
            int tag = (int) varint(in);
            if (tag == 0x08) {
                value = varint(in) != 0;
            } else if (tag == 0x20) {
                value = varint(in);
            } else if (tag == 0x2A) {
                value = StandardCharsets.UTF_8.decode(slice(in)).toString();
            } else {
                skip(in, tag);
            }
        }
        return value;
    }

    private static long varint(ByteBuffer in) {
        long v = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = in.get();
            v |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return v;
            }
        }
    }

    private static ByteBuffer slice(ByteBuffer in) {
        int length = (int) varint(in);
        ByteBuffer part = in.slice();
        part.limit(length);
        in.position(in.position() + length);
        return part;
    }

    private static void skip(ByteBuffer in, int tag) {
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
                throw new UncheckedIOException(new IOException("Bad wire type in settings"));
        }
    }

    private static void varint(ByteArrayOutputStream out, long v) {
        while ((v & ~0x7FL) != 0) {
            out.write((int) (v & 0x7F) | 0x80);
            v >>>= 7;
        }
        out.write((int) v);
    }

    private static void field(ByteArrayOutputStream out, int tag, byte[] bytes) {
        out.write(tag);
        varint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }
}
