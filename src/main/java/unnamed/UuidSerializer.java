/*
 * Serializer that writes a UUID value as its string form and reads one back by parsing a decoded
 * string.
 */
package unnamed;

public final class UuidSerializer implements TypedSerializer {
    public static final UuidSerializer INSTANCE = new UuidSerializer();
    /**
     * The descriptor is registered under the serial name kotlin.uuid.Uuid, with UiState2.Closed as
     * its primitive kind.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.uuid.Uuid", UiState2.Closed.INSTANCE);

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return UuidValue.Companion.parse(decoder.decodeString());
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        UuidValue value2 = (UuidValue) value;
        encoder.encodeString(value2.toString());
    }
}
