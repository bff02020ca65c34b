/*
 * Each instance owns a fresh Configuration, with both flags starting false, and its own
 * SchemaCache.
 */
package unnamed;

/** A JSON format's settings as the name lookup reads them: its configuration and schema cache. */
public final class JsonFormat {
    public final Configuration configuration = new Configuration();
    public final SchemaCache schemaCache = new SchemaCache();

    public static final class Configuration {
        public boolean fallbackLookup, alwaysMatch;
    }
}
