/*
 * Serializer support for arrays of unsigned longs, built on a primitive array encoder with one
 * shared instance. Decoding appends each element to a growable builder. toBuilder seeds a builder
 * from an existing array, empty gives a zero-length array, and writeTo emits the first n elements
 * as inline longs.
 */
package unnamed;

public final class ULongArrayEncoder
extends PrimitiveArrayEncoder<ULongValue, ULongArrayBox, ULongArrayBuilder> {
    public static final ULongArrayEncoder INSTANCE = new ULongArrayEncoder(ULongElementSerializer.INSTANCE);

    public ULongArrayEncoder(TypedSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int getSize(Object obj) {
        long[] unbox = ((ULongArrayBox) obj).unbox_impl();
        return ULongArrayBox.getSize_impl(unbox);
    }

    @Override
    public final void encode(ElementDecoder decoder, int i, Object obj) {
        ULongArrayBuilder builder = (ULongArrayBuilder) obj;
        // Positions the decoder on element i before reading; the signed long read is reinterpreted
        // as unsigned with the same bits.
        decoder.decodeInlineElement(super.fieldNumber, i);
        long create = ULongValue.constructor_impl(decoder.decodeLong());
        // Capacity is grown before the write, so the slot at the current size exists.
        IntArrayBase.ensureExtraCapacity(builder);
        long[] jArr = builder.storage;
        int i2 = builder.size;
        // Size is bumped before the store, but the store uses the old size i2, so elements land in
        // order at 0, 1, 2 and so on.
        builder.size = i2 + 1;
        ULongArrayBox.set_k8EXiF4(jArr, i2, create);
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] unbox = ((ULongArrayBox) obj).unbox_impl();
        ULongArrayBuilder builder = new ULongArrayBuilder();
        // Storage starts as the existing array, with size set to its full length, so decoded
        // elements are appended after it.
        builder.storage = unbox;
        builder.size = ULongArrayBox.getSize_impl(unbox);
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return ULongArrayBox.box_impl(ULongArrayBox.constructor_impl(0));
    }

    @Override
    public final void writeTo(ElementEncoder encoder, Object obj, int i) {
        long[] unbox = ((ULongArrayBox) obj).unbox_impl();
        int i2 = 0;
        // Writes indices 0 to i-1, so i must not exceed the array size.
        while (i2 < i) {
            encoder.encodeInlineElement(super.fieldNumber, i2).encodeLong(ULongArrayBox.get_s_VKNKU(unbox, i2));
            i2++;
        }
    }
}
