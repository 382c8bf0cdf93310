/*
 * Type lookup for protobuf lite messages. It supports exactly the subclasses of
 * GeneratedMessageLite and obtains each one's message info by running BUILD_MESSAGE_INFO on what
 * GeneratedMessageLite.i returns for the class.
 */
package unnamed;

public final class GeneratedMessageInfoFactory implements TypeLookup {
    public static final GeneratedMessageInfoFactory INSTANCE = new GeneratedMessageInfoFactory();

    @Override
    public final MessageInfo findAdapter(Class<?> cls) {
        if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
            try {
                return (MessageInfo) GeneratedMessageLite.i(cls.asSubclass(GeneratedMessageLite.class)).h(GeneratedMessageLite.f.BUILD_MESSAGE_INFO);
            } catch (Exception e) {
                // A failure is handed, with the class name, to ExceptionHelper.rethrowAsRuntime;
                // if that call returns, the result is null.
                ExceptionHelper.rethrowAsRuntime("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        }
        // Unsupported classes get null rather than an exception, after a message naming them goes
        // to WarnLog.b.
        WarnLog.b("Unsupported message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public final boolean isSupported(Class<?> cls) {
        return GeneratedMessageLite.class.isAssignableFrom(cls);
    }
}
