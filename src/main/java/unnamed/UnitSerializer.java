/*
 * Serializes kotlin.Unit by handing the descriptor, encoding and decoding to a SerialValueHolder
 * named kotlin.Unit; INSTANCE is the shared instance.
 */
package unnamed;

public final class UnitSerializer implements TypedSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final SerialValueHolder<Unit> unitSerializer = new SerialValueHolder<>(Unit.INSTANCE, "kotlin.Unit");

    @Override
    public final TypeDescriptor getDescriptor() {
        return unitSerializer.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Unit unit = (Unit) obj;
        unitSerializer.serialize(encoder, unit);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The holder's decode still runs against the decoder, but its result is dropped and the
        // Unit singleton returned.
        unitSerializer.deserialize(decoder);
        return Unit.INSTANCE;
    }
}
