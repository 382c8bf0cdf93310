/*
 * Serializes float arrays element by element through the base array serializer, and uses a
 * growable float buffer builder while decoding.
 */
package unnamed;

public final class FloatArraySerializer extends ArraySerializerBase<Float, float[], FloatBufferBuilder> {
    /**
     * Shared instance built over the float element serializer.
     */
    public static final FloatArraySerializer DEFAULT;

    static {
        FloatCompanion.INSTANCE.getClass();
        DEFAULT = new FloatArraySerializer(FloatElementSerializer.INSTANCE);
    }

    @Override
    public final int collectionSize(Object obj) {
        float[] collectionSize = (float[]) obj;
        // getClass() throws NullPointerException for a null array.
        collectionSize.getClass();
        return collectionSize.length;
    }

    @Override
    public final void readElement(Decoder decoder, int i, Object obj) {
        FloatBufferBuilder builder = (FloatBufferBuilder) obj;
        builder.getClass();
        float g = decoder.decodeFloat();
        ArrayBuilderBase.prepareAppend(builder);
        builder.buffer[builder.position++] = g;
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] toBuilder = (float[]) obj;
        toBuilder.getClass();
        FloatBufferBuilder builder = new FloatBufferBuilder();
        // The given array itself becomes the buffer, with the position at its end, so decoded
        // elements are appended after the existing ones; ensureCapacity(10) then runs on that
        // buffer.
        builder.buffer = toBuilder;
        builder.position = toBuilder.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new float[0];
    }

    @Override
    public final void writeContent(Encoder encoder, Object obj, int i) {
        float[] content = (float[]) obj;
        encoder.getClass();
        content.getClass();
        // Writes only the first i elements, each preceded by its element index in the descriptor.
        for (int i2 = 0; i2 < i; i2++) {
            float f = content[i2];
            encoder.encodeElement(this.descriptor, i2);
            encoder.encodeFloat(f);
        }
    }

    public FloatArraySerializer(Serializer primitiveSerializer) {
        super(primitiveSerializer);
    }
}
