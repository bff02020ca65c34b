/*
 * Keeps preferences in one file and publishes them through a StateFlow. current reads the map
 * lazily: on the IO dispatcher when events is called, or on the caller's thread at the first
 * update. From then on, state holds the latest map. update applies an edit to the current map,
 * serialises it, writes it to a temporary file that is renamed over the real one, and only then
 * publishes it. current and update both synchronize on this object, so reads and writes never
 * interleave.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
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
 * PreferenceMap that Preferences DataStore writes (PreferenceMap, through the lite runtime's
 * SchemaRegistry). The file is read once; each edit makes the next
 * map from the current one, writes it whole (a temporary file renamed over the old) and publishes
 * it. Edits run one at a time, in the order they come.
 */
public final class AppContext {
    private final File file;
    /**
     * Holds null until the file has been read; events filters null out, so collectors only ever
     * see real maps.
     */
    private final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);

    public AppContext(File file) {
        this.file = file;
    }

    /** The current preferences, then each new one; the file is read in the background. */
    public Flow<Object> events() {
        // Every call schedules a read, but once state holds a map that read returns without
        // touching the file.
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, this::current);
        return FlowKt.filterNotNull(state);
    }

    /**
     * Synchronized so that the file is read only once, even when a background read and an update
     * race.
     */
    private synchronized Object current() {
        Object map = state.getValue();
        if (map == null) {
            map = Collections.unmodifiableMap(read());
            state.setValue(map);
        }
        return map;
    }

    public synchronized Object update(Function1 edit) {
        // The edit receives the current unmodifiable map and must return a map. Its result is
        // copied, so later changes to the returned map don't reach the stored one.
        Map<Object, Object> edited = new LinkedHashMap<>((Map<?, ?>) edit.invoke(current()));
        edited.replaceAll((key, value) -> value == null ? "" : value); // a null text (a user without bio or email) is stored empty
        Map<?, ?> next = Collections.unmodifiableMap(edited);
        // The whole map is serialised in memory first, so a failure before the rename leaves the
        // old file in place.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new PreferenceMap(next).writeTo(new MessageOutput(out));
        File temp = new File(file.getPath() + ".tmp");
        // Creates the parent folder, if needed, before the first write.
        file.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(temp)) {
            out.writeTo(stream);
            // The bytes are forced to disk before the rename, so the file name never points at
            // partly written data after a crash.
            stream.getFD().sync();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // An IO failure or a failed rename throws UncheckedIOException, and state keeps the
        // previous map.
        if (!temp.renameTo(file)) {
            throw new UncheckedIOException(new IOException("Can't replace " + file));
        }
        // The map is published only after the file holds it, so collectors never see a map that
        // isn't on disk.
        state.setValue(next);
        return next;
    }

    private Map<String, Object> read() {
        // A missing file, as before the first write, reads as an empty map.
        if (!file.exists()) {
            return new LinkedHashMap<>();
        }
        // The whole file is read at once into an array sized from its length, taken as an int.
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream stream = new FileInputStream(file)) {
            new DataInputStream(stream).readFully(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        PreferenceMap map = new PreferenceMap();
        // The protobuf schema merges the bytes into an empty PreferenceMap, whose values are
        // returned as a map.
        SchemaRegistry.defaultInstance.getSchema(PreferenceMap.class).mergeFrom(map, ByteBuffer.wrap(bytes));
        return map.values();
    }
}
