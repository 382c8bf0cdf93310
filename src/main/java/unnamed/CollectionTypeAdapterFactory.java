/*
 * Builds JSON adapters for any Collection type. The factory works out the element type and pairs
 * an element adapter with a constructor for the concrete collection. The nested adapter reads a
 * JSON array element by element into a fresh collection and writes a collection back as an array.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;

public final class CollectionTypeAdapterFactory implements TypeAdapterFactory {
    public final ConstructorConstructor constructorConstructor;

    public CollectionTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public final <T> TypeAdapter2<T> create(Gson gson, TypeReference<T> typeToken) {
        Type type = typeToken.type;
        Class<? super T> cls = typeToken.rawType;
        // Returning null for non-collections lets the Gson lookup move on to other factories.
        if (!Collection.class.isAssignableFrom(cls)) {
            return null;
        }
        // The element type comes from the Collection supertype, so ArrayList<String> yields
        // String; a raw type has no type arguments and falls back to Object.
        Type typeF = GsonTypes.getSupertype(type, cls, Collection.class);
        Type type2 = Object.class;
        if (typeF instanceof ParameterizedType) {
            type2 = ((ParameterizedType) typeF).getActualTypeArguments()[0];
        }
        return new CollectionTypeAdapter(new ReflectiveTypeAdapter(gson, gson.getAdapter(new TypeReference(type2)), type2), this.constructorConstructor.get(typeToken, false));
    }

    public static final class CollectionTypeAdapter<E> extends TypeAdapter2<Collection<E>> {
        public final ReflectiveTypeAdapter elementAdapter;
        public final ValueProvider5<? extends Collection<E>> constructor;

        public CollectionTypeAdapter(ReflectiveTypeAdapter elementTypeAdapter, ValueProvider5<? extends Collection<E>> constructor) {
            this.elementAdapter = elementTypeAdapter;
            this.constructor = constructor;
        }

        @Override
        public final Collection<E> read(JsonReader2 in) throws IOException {
            // A JSON null gives a null collection rather than an empty one, and the null token is
            // consumed so the reader moves past it.
            if (in.peek() == ReaderResult.NULL) {
                in.nextNull();
                return null;
            }
            Collection<E> collectionConstruct = this.constructor.get();
            in.beginArray();
            while (in.hasNext()) {
                // Elements are read through the wrapped delegate but written through the wrapper
                // itself; whether duplicates survive depends on the collection the constructor
                // supplied.
                collectionConstruct.add((E) this.elementAdapter.delegate.read(in));
            }
            in.endArray();
            return collectionConstruct;
        }

        @Override
        public final void write(JsonWriter out, Collection<E> value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginArray();
            for (E e2 : value) {
                this.elementAdapter.write(out, e2);
            }
            out.endArray();
        }
    }
}
