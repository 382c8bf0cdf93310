/*
 * Reads and writes Java arrays as JSON arrays. The factory accepts only array classes and generic
 * array types. For those it looks up the element adapter for the component type and wraps it in a
 * ReflectiveTypeAdapter. Read gathers the elements into a list before it builds the real array,
 * and write sends each element through the wrapper.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ArrayTypeAdapter<E> extends TypeAdapter2<Object> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final <T> TypeAdapter2<T> create(JsonParser gson, TypeReference<T> typeToken) {
            Type genericComponentType;
            Type type = typeToken.type;
            // Any type that is neither a generic array type nor an array class gets null, so this
            // factory declines it.
            if (!(type instanceof GenericArrayType)) {
                if (!(type instanceof Class)) {
                    return null;
                }
                Class cls = (Class) type;
                if (!cls.isArray()) {
                    return null;
                }
                genericComponentType = cls.getComponentType();
            } else {
                genericComponentType = ((GenericArrayType) type).getGenericComponentType();
            }
            // A component type that is not already a Class is turned into one by ClassUtils.boxed,
            // because read needs a Class to create the array.
            return new ArrayTypeAdapter(gson, gson.getAdapter(new TypeReference<>(genericComponentType)), genericComponentType instanceof Class ? (Class) genericComponentType : ClassUtils.boxed(genericComponentType));
        }
    };
    public final ReflectiveTypeAdapter elementTypeAdapter;

    public final Class<E> componentType;

    public ArrayTypeAdapter(JsonParser gson, TypeAdapter2<E> componentTypeAdapter, Class<E> componentType) {
        this.elementTypeAdapter = new ReflectiveTypeAdapter(gson, componentTypeAdapter, componentType);
        this.componentType = componentType;
    }

    @Override
    public final Object read(JsonReader2 reader) throws IOException {
        if (reader.peek() == ReaderResult.NULL) {
            reader.nextNull();
            return null;
        }
        // The element count is unknown until endArray, so the elements are held in a list first.
        ArrayList arrayList = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            arrayList.add(this.elementTypeAdapter.delegate.read(reader));
        }
        reader.endArray();
        int size = arrayList.size();
        Class<E> componentType2 = this.componentType;
        // An object array takes the list contents in one toArray call. A primitive component type
        // such as int needs Array.set, which unboxes each element, for example Integer 3 into an
        // int[] slot.
        if (!componentType2.isPrimitive()) {
            Class<E> componentType3 = this.componentType;
            return arrayList.toArray((Object[]) Array.newInstance(componentType3, size));
        }
        Object newInstance = Array.newInstance(componentType2, size);
        for (int i = 0; i < size; i++) {
            Array.set(newInstance, i, arrayList.get(i));
        }
        return newInstance;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        writer.beginArray();
        int length = Array.getLength(obj);
        for (int i = 0; i < length; i++) {
            // Each element is written through the wrapper's write, while read calls the wrapper's
            // delegate directly.
            this.elementTypeAdapter.write(writer, Array.get(obj, i));
        }
        writer.endArray();
    }
}
