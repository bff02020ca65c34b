/*
 * Fixed answers about the runtimes present: the generated message class and the full unknown-field
 * handler are both null, and lite unknown fields go to ReflectiveSchema.skipField.
 */
package unnamed;

/**
 * What the runtimes in the build give: no full runtime (no generated full message class, no
 * full unknown-field handler); the lite runtime drops unknown fields as it reads them.
 */
public final class SchemaSupport {
    public static final Class generatedMessageClass = null;
    public static final UnknownFieldsHandler liteUnknownFields = ReflectiveSchema::skipField;
    public static final UnknownFieldsHandler fullUnknownFields = null;
}
