/*
 * Checks PreferenceMap both ways: writing a string, a boolean and a long must give exactly the
 * expected bytes. Reading back through the schema registry must keep the kinds it holds and drop a
 * value of a kind it does not.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings file keeps Preferences DataStore's wire format: map entries of name and Value (string 5, bool 1, int64 4). */
@RunWith(RobolectricTestRunner.class)
public class PreferenceMapTest {
    @Test
    public void writesDataStoreBytesAndSkipsKindsItDoesNotKeep() {
        // A LinkedHashMap keeps insertion order, which fixes the order of the entries in the
        // expected bytes.
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("a", "x");
        values.put("b", true);
        values.put("c", 5L);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new PreferenceMap(values).writeTo(new MessageOutput(out));
        byte[] expected = {0x0A, 8, 0x0A, 1, 'a', 0x12, 3, 0x2A, 1, 'x', 0x0A, 7, 0x0A, 1, 'b', 0x12, 2, 0x08, 1, 0x0A, 7, 0x0A, 1, 'c', 0x12, 2, 0x20, 5};
        assertArrayEquals(expected, out.toByteArray());

        // a float value (Value field 2, fixed32) is dropped, the rest read back
        byte[] withFloat = {0x0A, 10, 0x0A, 1, 'f', 0x12, 5, 0x15, 0, 0, (byte) 0x80, 0x3F, 0x0A, 7, 0x0A, 1, 'c', 0x12, 2, 0x20, 5};
        PreferenceMap map = new PreferenceMap();
        // mergeFrom fills the empty map in place; of the two entries, only the long one survives.
        SchemaRegistry.defaultInstance.getSchema(PreferenceMap.class).mergeFrom(map, ByteBuffer.wrap(withFloat));
        assertEquals(Map.of("c", 5L), map.values());
    }
}
