/*
 * Converts Double values to and from an encoder or decoder, with one shared instance and one
 * primitive descriptor.
 */
package unnamed;

// Serializer for kotlin.Double
public final class DoubleSerializer implements TypedSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveSerialDescriptor DESCRIPTOR =
            new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DoubleKind.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and widened, so an Integer 3 is written as 3.0; a null value
        // fails on the cast or the call.
        encoder.encodeDouble(((Number) value).doubleValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded primitive double is boxed to a Double on return.
        return decoder.decodeDouble();
    }
}
