/*
 * Adapts byte[] values for a primitive-array serializer. It reports sizes and supplies an empty
 * array. It encodes each element as its own tagged field, and decodes by appending bytes one at a
 * time to a growable ByteArrayBuffer, which toBuilder can seed from an existing array.
 */
package unnamed;

public final class ByteArrayPrimitiveAdapter extends PrimitiveAdapter<Byte, byte[], ByteArrayBuffer> {
    public static final ByteArrayPrimitiveAdapter defaultInstance;

    static {
        defaultInstance = new ByteArrayPrimitiveAdapter(ByteArraySerializers.SERIALIZER);
    }

    @Override
    public final int sizeOf(Object value) {
        byte[] bytes = (byte[]) value;
        return bytes.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder) {
        ByteArrayBuffer arrayBuilder = (ByteArrayBuffer) builder;
        byte value = decoder.readByte();
        // Makes room before the append, so the write at data[size] stays inside the array.
        PrimitiveBuffer.ensureCapacityDefault(arrayBuilder);
        arrayBuilder.data[arrayBuilder.size++] = value;
    }

    @Override
    public final Object toBuilder(Object value) {
        byte[] bytes = (byte[]) value;
        ByteArrayBuffer arrayBuilder = new ByteArrayBuffer();
        // The given array becomes the builder's storage directly, and size starts at its full
        // length, so new elements go after the existing ones.
        arrayBuilder.data = bytes;
        arrayBuilder.size = bytes.length;
        arrayBuilder.ensureCapacity(10);
        return arrayBuilder;
    }

    @Override
    public final Object createEmpty() {
        return new byte[0];
    }

    @Override
    public final void writeElements(ElementEncoder encoder, Object value, int size) {
        byte[] content = (byte[]) value;
        for (int index = 0; index < size; index++) {
            byte element = content[index];
            // Only the first size elements are written, each as a separate field indexed by its
            // position.
            encoder.startField(this.tag, index);
            encoder.writeByte(element);
        }
    }

    public ByteArrayPrimitiveAdapter(ElementSerializer primitiveDefaults) {
        super(primitiveDefaults);
    }
}
