/*
 * Creates an empty EnumSet for a generic type such as EnumSet<TimeUnit>, using the first type
 * argument as the element class.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class EnumSetFactory implements ValueProvider5 {
    public final Type elementType;

    public EnumSetFactory(Type type) {
        this.elementType = type;
    }

    @Override // unnamed.ValueProvider5
    public final Object get() {
        Type type = this.elementType;
        // A raw type, or a first argument that is not a Class such as a wildcard or type variable,
        // falls through to WrappedException.
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (argument instanceof Class) {
                return EnumSet.noneOf((Class) argument);
            }
        }
        throw new WrappedException("Invalid EnumSet type: " + type);
    }
}
