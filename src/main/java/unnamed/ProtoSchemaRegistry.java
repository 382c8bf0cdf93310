/*
 * Process-wide cache that builds one protobuf Schema per message class and reuses it on later
 * calls. getSchema looks the class up in a concurrent map. On a miss it checks the class type,
 * fetches its MessageInfo and builds a schema whose parts depend on lite versus full runtime and
 * on whether a factory exists. The schema is then published with putIfAbsent.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ProtoSchemaRegistry {
    /**
     * Shared singleton; its cache lives as long as the class stays loaded.
     */
    public static final ProtoSchemaRegistry instance = new ProtoSchemaRegistry();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    public final MessageInfoFactory messageInfoFactory;

    public ProtoSchemaRegistry() {
        messageInfoFactory = new MessageInfoFactory();
    }

    /**
     * A null messageType is rejected by checkNotNull before any lookup.
     */
    public final <T> Schema<T> getSchema(Class<T> messageType) {
        ProtobufSanityChecking.checkNotNull(messageType, "messageType");
        ConcurrentHashMap schemaCache = this.schemaCache;
        Schema existing = (Schema) schemaCache.get(messageType);
        if (existing == null) {
            Class<?> generatedClass = ProtobufGlobals.generatedClass;
            boolean isLite = GeneratedMessageLite.class.isAssignableFrom(messageType);
            ExtensionSchema liteExtensions = null;
            // Non-lite classes must extend the full generated base class when that class is
            // present. If the base class is absent, the check is skipped.
            if (!isLite) {
                Class fullGeneratedClass = ProtobufGlobals.generatedClass;
                if (fullGeneratedClass != null && !fullGeneratedClass.isAssignableFrom(messageType)) {
                    ArgumentChecks.fail("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            MessageInfo messageInfo = this.messageInfoFactory.provider.messageInfoFor(messageType);
            Schema schema;
            // Four schema kinds are built here: factory-backed lite, factory-backed full,
            // reflective lite and reflective full.
            if (messageInfo.hasFactory()) {
                if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                    UnknownFieldSchema unknownFieldSchema = ProtobufGlobals.unknownFieldSchema;
                    ExtensionSchema extensions = ExtensionRegistries.lite;
                    MessageFactory factory = messageInfo.getFactory();
                    schema = new GeneratedSchema<>(unknownFieldSchema, extensions, factory);
                } else {
                    ListFill listFill = ProtobufGlobals.listSchema;
                    FullExtensionSchema extensions = ExtensionRegistries.full;
                    // A full message needs the full extension registry. If that registry is not
                    // loaded, the call reports an error and returns null.
                    if (extensions == null) {
                        Assertions.error("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    MessageFactory factory = messageInfo.getFactory();
                    schema = new GeneratedSchema<>(listFill, extensions, factory);
                }
            } else if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                CopyingTransformer transformer = Transformers.copying;
                SafeAccessorUse accessorUse = Accessors.safe;
                UnknownFieldSchema unknownFieldSchema = ProtobufGlobals.unknownFieldSchema;
                // Proto3 messages get no extension schema; other syntaxes use the lite registry.
                switch (messageInfo.getSyntax()) {
                    case PROTO3:
                        break;
                    default:
                        liteExtensions = ExtensionRegistries.lite;
                        break;
                }
                schema = SchemaFactory.newSchema(messageInfo, transformer, accessorUse, unknownFieldSchema,
                        liteExtensions, MessageDefaults.lite);
            } else {
                TransformerUse transformer = Transformers.transformer;
                AccessorUse accessorUse = Accessors.unsafe;
                ListFill listFill = ProtobufGlobals.listSchema;
                FullExtensionSchema extensions;
                // As with lite, proto3 drops extensions. Other syntaxes require the full registry
                // to be loaded, or the call reports an error and returns null.
                switch (messageInfo.getSyntax()) {
                    case PROTO3:
                        extensions = null;
                        break;
                    default:
                        extensions = ExtensionRegistries.full;
                        if (extensions != null) {
                            break;
                        }
                        Assertions.error("Protobuf runtime is not correctly loaded.");
                        return null;
                }
                schema = SchemaFactory.newSchema(messageInfo, transformer, accessorUse, listFill, extensions,
                        MessageDefaults.full);
            }
            // Two threads can build a schema for the same class at once. putIfAbsent keeps the
            // first one stored and the other thread returns it, so every caller ends up with one
            // shared instance.
            Schema previous = (Schema) schemaCache.putIfAbsent(messageType, schema);
            if (previous != null) {
                return previous;
            }
            return schema;
        }
        return existing;
    }
}
