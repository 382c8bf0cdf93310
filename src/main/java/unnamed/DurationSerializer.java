/*
 * Serializes DurationValue as a string. serialize unboxes the value and encodes toIsoString_impl's
 * result; deserialize parses the decoded string with parseIsoString_UwyO8pc and boxes it again.
 * Both go through the shared INSTANCE and its static primitive descriptor.
 */
package unnamed;

public final class DurationSerializer implements TypedSerializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Duration", UiState2.Closed.instance);

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // The cast throws ClassCastException for anything that is not a DurationValue.
        encoder.encodeString(DurationValue.toIsoString_impl(((DurationValue)(obj)).unbox_impl()));
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return DurationValue.box_impl(DurationValue.Companion.parseIsoString_UwyO8pc(decoder.decodeString()));
    }
}
