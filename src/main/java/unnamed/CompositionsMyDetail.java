/*
 * Stateless marker type with a single shared instance. Every instance is equal to every other, so
 * hashing uses one constant. Its serializer is built lazily on first request.
 */
package unnamed;

@SerialType
public final class CompositionsMyDetail {
    public static final CompositionsMyDetail INSTANCE = new CompositionsMyDetail();
    /**
     * PUBLICATION mode lets concurrent first calls each run the factory, but only one result is
     * published and then reused.
     */
    public static final Lazy<TypedSerializer<Object>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactoryLambda((byte) 1));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CompositionsMyDetail);
    }

    @Override
    public final int hashCode() {
        return -1001842607;
    }

    public final TypedSerializer<CompositionsMyDetail> serializer() {
        return (TypedSerializer<CompositionsMyDetail>) (TypedSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "CompositionsMyDetail";
    }
}
