/*
 * Type adapter factory that hands out one shared adapter for exactly two raw classes and declines
 * every other type.
 */
package unnamed;

public final class DualTypeAdapterFactory implements TypeAdapterFactory {
    public final Class type1;
    public final Class type2;
    public final TypeAdapter2 adapter;

    public DualTypeAdapterFactory(Class type1, Class type2, TypeAdapter2 instance) {
        this.type1 = type1;
        this.type2 = type2;
        this.adapter = instance;
    }

    @Override
    public final <T> TypeAdapter2<T> create(JsonParser parser, TypeReference<T> typeReference) {
        Class<? super T> rawType = typeReference.rawType;
        // The raw type is compared by identity, so a subclass of type1 or type2 gets null, which
        // tells the caller this factory does not handle it; the parser is not consulted.
        return rawType != this.type1 && rawType != this.type2 ? null : this.adapter;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + this.type2.getName() + "+" + this.type1.getName() + ",adapter=" + this.adapter + "]";
    }
}
