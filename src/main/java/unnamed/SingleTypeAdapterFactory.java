/*
 * Type adapter factory bound to one class. create returns the stored adapter only when the
 * requested raw type is that exact class and null otherwise, so subclasses and every other type
 * fall through to other factories.
 */
package unnamed;

public final class SingleTypeAdapterFactory implements TypeAdapterFactory {
    public final TypeAdapter2 adapter;
    public final Class type;

    public SingleTypeAdapterFactory(Class cls, TypeAdapter2 typeAdapter2) {
        this.adapter = typeAdapter2;
        this.type = cls;
    }

    @Override
    public final <T> TypeAdapter2<T> create(Gson gson, TypeReference<T> typeReference) {
        Class cls = this.type;
        if (typeReference.rawType == cls) {
            return this.adapter;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + this.type.getName() + ",adapter=" + this.adapter + "]";
    }
}
