/*
 * Serializes Instant values as plain strings. serialize writes instant.toString(), and deserialize
 * parses the decoded string with Instant.Companion.parse, so both directions use the same text
 * form. The shared descriptor declares the value as a primitive named kotlin.time.Instant.
 */
package unnamed;

public final class InstantSerializer implements TypedSerializer {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    public static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.time.Instant", UiState2.Closed.instance);

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Instant.Companion.parse(decoder.n());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Instant instant = (Instant) value;
        encoder.r(instant.toString());
    }
}
