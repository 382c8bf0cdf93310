/*
 * Serializer for one fixed value that has no fields. Encoding writes only its descriptor. Decoding
 * opens the structure, expects no elements, closes it and returns the stored value.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public final class SerialValueHolder<T> implements TypedSerializer<T> {
    public final T value;
    public List<? extends Annotation> _annotations;
    /**
     * The descriptor is built from the serial name on first use. In PUBLICATION mode, concurrent
     * first callers may each run the factory, but all of them get the first result that is
     * published.
     */
    public final Lazy descriptor$delegate;

    public SerialValueHolder(Object obj, String str) {
        this.value = (T) obj;
        this._annotations = Collections2.emptyList();
        this.descriptor$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerialDescriptorFactory(str, this));
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return (TypeDescriptor) this.descriptor$delegate.getValue();
    }

    @Override
    public final void encodeDescriptor(Encoder encoder, T t) {
        encoder.encodeDescriptor(getDescriptor());
        getDescriptor().getClass();
    }

    @Override
    public final T decode(Decoder decoder) {
        decoder.beginStructure(getDescriptor());
        int index = decoder.decodeElementIndex(getDescriptor());
        // decodeElementIndex must report -1 straight away. Any real index, such as 0, means the
        // input holds fields this value does not have, and decoding fails.
        if (index != -1) {
            throw new SerializationException(StringConcat.of(index, "Unexpected index "));
        }
        // endStructure runs only after the empty check, so a failed decode leaves the structure
        // open.
        decoder.endStructure(getDescriptor());
        return this.value;
    }

    /**
     * Delegates to the two-argument constructor, then replaces its empty annotation list with the
     * given array.
     */
    public SerialValueHolder(String str, T t, Annotation[] annotationArr) {
        this(t, str);
        this._annotations = ArrayUtils.asList(annotationArr);
    }
}
