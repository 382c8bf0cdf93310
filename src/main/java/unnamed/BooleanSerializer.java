/*
 * Serializes Boolean values described as the primitive kind kotlin.Boolean. serialize casts the
 * value to Boolean and hands it to the encoder, so a non-Boolean value throws ClassCastException.
 * deserialize returns the decoder's boolean boxed.
 */
package unnamed;

public final class BooleanSerializer implements TypedSerializer {
    public static final PrimitiveSerialDescriptor descriptor;

    public final static BooleanSerializer INSTANCE = new BooleanSerializer();

    static {
        PrimitiveSerialDescriptor primitiveSerialDescriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);
        descriptor = primitiveSerialDescriptor;
    }

    @Override
    public final TypeDescriptor descriptor() {
        TypeDescriptor typeDescriptor = descriptor;
        return typeDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeBoolean(((Boolean) obj));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }
}
