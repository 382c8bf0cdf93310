/*
 * Serializer for unsigned int arrays, built on an element serializer for single values. Decoding
 * appends elements one at a time to a growable builder. Encoding writes the first n values inline.
 */
package unnamed;

public final class UIntArraySerializer extends ArraySerializerBase<UIntValue, IntArrayOps, UIntArrayBuilder> {
    public static final UIntArraySerializer INSTANCE;

    static {
        UIntValue.Companion.getClass();
        INSTANCE = new UIntArraySerializer(UIntElementSerializer.INSTANCE);
    }

    public UIntArraySerializer(TypedSerializer typedSerializer) {
        super(typedSerializer);
    }

    @Override
    public final int getSize(Object obj) {
        // Size is the length of the unboxed backing int array.
        int[] values = ((IntArrayOps) obj).unbox_impl();
        return IntArrayOps.getSize_impl(values);
    }

    @Override
    public final void writeValue(Decoder decoder, int i, Object obj) {
        // Despite its name, this method decodes element i from the decoder and appends it to the
        // builder.
        UIntArrayBuilder builder = (UIntArrayBuilder) obj;
        decoder.beginElement(this.descriptor, i);
        int element = UIntValue.constructor_impl(decoder.decodeInt());
        // Capacity is ensured before writing, because the slot at the old size must exist when
        // size is incremented.
        IntArrayBase.ensureCapacity(builder);
        int[] iArr = builder.data;
        int i2 = builder.size;
        builder.size = i2 + 1;
        IntArrayOps.set_VXSXFK8(iArr, i2, element);
    }

    @Override
    public final Object toBuffer(Object obj) {
        int[] values = ((IntArrayOps) obj).unbox_impl();
        UIntArrayBuilder builder = new UIntArrayBuilder();
        // The builder takes the given array as its data and its length as its size, then asks for
        // capacity of at least 10.
        builder.data = values;
        builder.size = IntArrayOps.getSize_impl(values);
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object defaultValue() {
        // The default value is an empty array.
        return IntArrayOps.box_impl(IntArrayOps.constructor_impl(0));
    }

    @Override
    public final void writeElements(Encoder encoder, Object obj, int i) {
        int[] values = ((IntArrayOps) obj).unbox_impl();
        // Only the first i values are encoded, each as an inline int element at its own index.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.inlineElement(this.descriptor, i2).encodeInt(IntArrayOps.get_pVg5ArA(values, i2));
        }
    }
}
