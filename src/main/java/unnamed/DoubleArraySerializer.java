/*
 * Serializes double arrays element by element through a ValueEncoder and rebuilds them from a
 * ValueDecoder using a growable DoubleArrayBuilder. Reading appends each decoded double at the
 * builder's position, and writing emits the first size elements, each preceded by beginElement
 * with its index.
 */
package unnamed;

public final class DoubleArraySerializer extends ArraySerializerBase<Double, double[], DoubleArrayBuilder> {
    public static final DoubleArraySerializer INSTANCE;

    static {
        DoubleCompanion.INSTANCE.getClass();
        INSTANCE = new DoubleArraySerializer(DoubleElementSerializer.instance);
    }

    @Override
    public final int collectionSize(Object obj) {
        double[] array = (double[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(ValueDecoder decoder, int index, Object obj) {
        DoubleArrayBuilder builder = (DoubleArrayBuilder) obj;
        builder.getClass();
        double value = decoder.decodeDouble();
        // Capacity is ensured before the store, so position++ stays inside the buffer.
        ArrayBuilderBase.ensureCapacityDefault(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] array = (double[]) obj;
        array.getClass();
        DoubleArrayBuilder builder = new DoubleArrayBuilder();
        // The given array becomes the buffer and position starts at its length, so later appends
        // follow the existing elements.
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final void writeContent(ValueEncoder encoder, Object obj, int size) {
        double[] content = (double[]) obj;
        encoder.getClass();
        content.getClass();
        // Only indices below size are written, so a builder buffer larger than its content does
        // not leak extra slots.
        for (int i = 0; i < size; i++) {
            double d = content[i];
            encoder.beginElement(this.descriptor, i);
            encoder.encodeDouble(d);
        }
    }

    public DoubleArraySerializer(ValueSerializer serializer) {
        super(serializer);
    }
}
