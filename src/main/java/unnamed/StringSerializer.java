/*
 * Singleton serializer for plain strings. It writes through encodeString, reads through
 * decodeString and describes itself with a primitive descriptor named kotlin.String.
 */
package unnamed;

public final class StringSerializer implements TypedSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.String", UiState2.Closed.instance);

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String value = (String) obj;
        // A null value throws NullPointerException here before the encoder is called.
        value.getClass();
        encoder.encodeString(value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }
}
