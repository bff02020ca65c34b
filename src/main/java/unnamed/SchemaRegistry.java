/*
 * Caches one MessageSchema per message class in a ConcurrentHashMap. On first request it builds
 * the schema from the MessageInfo that the MessageFactory held by schemaFactory creates. Flag bit
 * 2 of the info selects a SetWireSchema; otherwise a ReflectiveSchema is built. Both kinds get
 * lite or full handlers depending on whether the class is a LiteMessage.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    /**
     * Shared registry instance; its cache fills over the life of the process.
     */
    public static final SchemaRegistry defaultInstance = new SchemaRegistry();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    /**
     * value holds the MessageFactory used at 612 to describe each uncached class.
     */
    public final TypedHolder schemaFactory = new TypedHolder((byte) 1);

    // Returns the cached schema for the message class, building and caching it on first use.
    public final MessageSchema getSchema(Class messageType) {
        ArgChecks.checkNotNull(messageType, "messageType");
        MessageSchema cached = (MessageSchema) this.schemaCache.get(messageType);
        // Two threads can both miss and build a schema. putIfAbsent below keeps the first one
        // stored, and the later caller returns that same instance.
        if (cached == null) {
            boolean isLite = LiteMessage.class.isAssignableFrom(messageType);
            ExtensionHandler noExtensions = null;
            Class generatedClass = SchemaSupport.generatedMessageClass;
            // A class that is not a LiteMessage and does not extend generatedMessageClass is
            // rejected through argumentError. The check runs only when generatedMessageClass is
            // non-null.
            if (!isLite && generatedClass != null && !generatedClass.isAssignableFrom(messageType)) {
                Assertions.argumentError("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
            MessageInfo info = ((MessageFactory) this.schemaFactory.value).create(messageType);
            MessageSchema created;
            // Flag bit 2 builds a SetWireSchema around the info's default instance, with the
            // extension handler matching the lite or full kind.
            if ((info.flags & 2) == 2) {
                if (LiteMessage.class.isAssignableFrom(messageType)) {
                    UnknownFieldsHandler unknownFields = SchemaSupport.liteUnknownFields;
                    ExtensionHandler extensions = ExtensionHandlers.lite;
                    BaseMessage defaultMessage = info.defaultInstance;
                    created = new SetWireSchema(unknownFields, extensions, defaultMessage);
                } else {
                    UnknownFieldsHandler unknownFields = SchemaSupport.fullUnknownFields;
                    ExtensionHandler extensions = ExtensionHandlers.full;
                    // The full path needs ExtensionHandlers.full; if it is null, stateError is
                    // raised instead of building a schema.
                    if (extensions == null) {
                        Assertions.stateError("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    created = new SetWireSchema(unknownFields, extensions, info.defaultInstance);
                }
            } else if (LiteMessage.class.isAssignableFrom(messageType)) {
                // Lite reflective schemas get ExtensionHandlers.lite unless the syntax ordinal is
                // 1, in which case no extension handler is passed.
                created = ReflectiveSchema.create(info, InstantiatorSet.lite, ListHandlers.lite, SchemaSupport.liteUnknownFields,
                        SharedUtils.syntaxOrdinal(info.syntax()) != 1 ? ExtensionHandlers.lite : noExtensions, MapHandlers.lite);
            } else {
                Instantiator instantiator = InstantiatorSet.full;
                ListHandler listHandler = ListHandlers.full;
                UnknownFieldsHandler unknownFields = SchemaSupport.fullUnknownFields;
                ExtensionHandler extensions;
                // Same syntax rule for full classes, with an added check that the full extension
                // handler is present.
                if (SharedUtils.syntaxOrdinal(info.syntax()) != 1) {
                    extensions = ExtensionHandlers.full;
                    if (extensions == null) {
                        Assertions.stateError("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    extensions = null;
                }
                created = ReflectiveSchema.create(info, instantiator, listHandler, unknownFields, extensions, MapHandlers.full);
            }
            // putIfAbsent returns the value already stored or null, so every caller for a class
            // receives one shared schema.
            MessageSchema existing = (MessageSchema) this.schemaCache.putIfAbsent(messageType, created);
            if (existing != null) {
                return existing;
            }
            return created;
        }
        return cached;
    }
}
