/*
 * Serializer wrapper that adds null support to a delegate: null values are encoded as null, and
 * others go through the delegate. Decoding returns null when the saved-state entry for the
 * decoder's key is absent or null. Its descriptor wraps the delegate's descriptor, and equality
 * and hash follow the delegate.
 */
package unnamed;

public final class NullableAdapter<T> implements TypedSerializer<T> {
    public final TypedSerializer<T> delegate;
    public final NullableTypeDescriptor descriptor;

    public NullableAdapter(TypedSerializer<T> delegate) {
        this.delegate = delegate;
        this.descriptor = new NullableTypeDescriptor(delegate.descriptor());
    }

    @Override
    public final TypeDescriptor descriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(RouteValueEncoder encoder, T value) {
        if (value != null) {
            encoder.encodeSerializable(this.delegate, value);
        } else {
            encoder.encodeNull(null);
        }
    }

    @Override
    public final T deserialize(RouteValueDecoder decoder) {
        SavedStateHolder handle = decoder.holder;
        String key = decoder.key;
        key.getClass();
        NavType type = (NavType)handle.typeMap.get(key);
        // Having no NavType registered for the key also counts as null, so decodeValue is called
        // only when a non-null stored value exists.
        if ((type != null ? type.get(handle.extras, key) : null) != null) {
            this.delegate.getClass();
            return (T) decoder.decodeValue();
        }
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object || object != null && NullableAdapter.class == object.getClass() && Intrinsics.areEqual(this.delegate, ((NullableAdapter)object).delegate)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
