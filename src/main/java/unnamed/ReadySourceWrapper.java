/*
 * Returns a serializer unchanged if its descriptor is already nullable, and otherwise wraps it in
 * a NullableAdapter.
 */
package unnamed;

/**
 * 描述符已可空时原样返回序列化器，否则包装成可空适配器。
 */
public final class ReadySourceWrapper {

    public static final <T> TypedSerializer<T> wrapIfNotReady(TypedSerializer<T> serializer) {
        if (serializer.descriptor().isNullable()) {
            return serializer;
        }
        return new NullableAdapter<>(serializer);
    }
}
