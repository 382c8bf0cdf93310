/*
 * Serializer placeholder that only reports one dependency, the wrapped serializer; asking it for a
 * descriptor, or to encode or decode, throws IllegalStateException.
 */
package unnamed;

public final class DependentSerializer implements Dependent<Object> {
    public final TypedSerializer<Object> serializer;

    public DependentSerializer(TypedSerializer<Object> typedSerializer) {
        this.serializer = typedSerializer;
    }

    @Override
    public final TypedSerializer<?>[] getDependencies() {
        // A new one-element array is built on each call, so changes a caller makes to it do not
        // affect this object.
        return new TypedSerializer[]{this.serializer};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final Object deserialize(ElementDecoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(ElementEncoder encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }
}
