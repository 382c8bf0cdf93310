/*
 * JSON adapter that maps enum constants to and from strings, built by reflection from the enum's
 * declared constant fields. The constructor fills three maps once: serialized name to constant
 * (including ViewAlias alternates), toString value to constant, and constant to serialized name.
 * read tries the serialized name first and then the toString map. write emits the serialized name.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

public final class EnumTypeAdapter<T extends Enum<T>> extends TypeAdapter2<T> {
    public final HashMap<String, T> nameToConstant;
    public final HashMap<String, T> stringToConstant;
    public final HashMap<T, String> constantToName;

    public static final TypeAdapterFactory FACTORY =
            new TypeAdapterFactory() {
                @Override
                public <T2> TypeAdapter2<T2> create(JsonParser gson, TypeReference<T2> typeToken) {
                    Class<? super T2> rawType = typeToken.rawType;
                    // Declines, by returning null, both non-enum types and Enum itself.
                    if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
                        return null;
                    }
                    // A constant with a body is an anonymous subclass that is not itself an enum
                    // class, so the declaring enum, whose fields hold the constants, is its
                    // superclass.
                    if (!rawType.isEnum()) {
                        rawType = rawType.getSuperclass();
                    }
                    return new EnumTypeAdapter(rawType);
                }
            };

    public EnumTypeAdapter(Class<T> classOfT) {
        try {
            Field[] constantFields = classOfT.getDeclaredFields();

            int i = 0;
            // Moves the enum-constant fields to the front of the same array, with i counting them,
            // before the array is trimmed to that length.
            for (Field constantField : constantFields) {
                if (constantField.isEnumConstant()) {
                    constantFields[i++] = constantField;
                }
            }

            constantFields = Arrays.copyOf(constantFields, i);
            // Sized so that i entries fit under HashMap's 0.75 load factor without resizing; for
            // example, 3 constants give ceil(4.0) = 4.
            int capacity = (int) Math.ceil(i / 0.75F);
            nameToConstant = new HashMap<>(capacity);
            stringToConstant = new HashMap<>(capacity);
            constantToName = new HashMap<>(capacity);
            // Enables reflective reads of the constant fields whatever the enum's access
            // modifiers.
            AccessibleObject.setAccessible(constantFields, true);
            for (Field field : constantFields) {
                @SuppressWarnings("unchecked")
                T constant = (T) field.get(null);
                String name = constant.name();
                String toStringVal = constant.toString();

                ViewAlias annotation = field.getAnnotation(ViewAlias.class);
                if (annotation != null) {
                    // The annotation replaces the serialized name; alternates are accepted on read
                    // but are never written.
                    name = annotation.value();
                    for (String alternate : annotation.alternate()) {
                        nameToConstant.put(alternate, constant);
                    }
                }
                nameToConstant.put(name, constant);
                // toString values serve only as a read fallback, which matters when a constant
                // overrides toString.
                stringToConstant.put(toStringVal, constant);
                constantToName.put(constant, name);
            }
        } catch (IllegalAccessException e) {
            ReflectionErrors.report(e);
            throw null;
        }
    }

    @Override
    public final T read(JsonReader2 in) throws IOException {
        // A JSON null is consumed so the reader advances, and it yields a null constant.
        if (in.peek() == ReaderResult.NULL) {
            in.nextNull();
            return null;
        }

        String name = in.nextString();
        T result = nameToConstant.get(name);
        // A string matching neither map yields null rather than an error.
        return (result == null) ? stringToConstant.get(name) : result;
    }

    @Override
    public final void write(JsonWriter out, T value) throws IOException {
        out.writeString(value == null ? null : constantToName.get(value));
    }
}
