/*
 * Serializer for unsigned bytes, described as an inline type named kotlin.UByte over the byte
 * serializer.
 */
package unnamed;

public final class UByteSerializer implements TypedSerializer {
    public static final UByteSerializer instance = new UByteSerializer();
    public static final TypeSignature descriptor;

    static {
        // Touches the builtins singleton so its class initialization runs before the descriptor is
        // built.
        BuiltinsInit.INSTANCE.getClass();
        descriptor = InlineDescriptors.inlinePrimitiveDescriptor("kotlin.UByte", ByteSerializers.INSTANCE);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        byte unboxed = ((UByteValue) value).unbox_impl();
        // The inline marker is written before the raw byte, and deserialize reads them in the same
        // order.
        encoder.encodeInline(descriptor);
        encoder.encodeByte(unboxed);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.decodeInline(descriptor);
        return UByteValue.box_impl(UByteValue.constructor_impl(decoder.decodeByte()));
    }
}
