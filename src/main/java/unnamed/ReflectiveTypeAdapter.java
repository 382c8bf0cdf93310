package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Writes with the runtime class's adapter when that is more specific than the declared type. Reads
 * always go to delegate.
 */
public final class ReflectiveTypeAdapter<T> extends TypeAdapter2<T> {

    public final JsonEngine gson;
    public final TypeAdapter2<T> delegate;
    public final Type declaredType;

    public ReflectiveTypeAdapter(JsonEngine gson, TypeAdapter2<T> delegate, Type declaredType) {
        this.gson = gson;
        this.delegate = delegate;
        this.declaredType = declaredType;
    }

    @Override
    public final T read(JsonInput in) throws IOException {
        return delegate.read(in);
    }

    @Override
    public final void write(JsonOutput out, T value) throws IOException {
        TypeAdapter2 chosen = delegate;
        Type runtimeType = getRuntimeTypeIfMoreSpecific(declaredType, value);
        // Compared by reference. A runtime Class identical to the declared one is the same object,
        // so no extra adapter lookup happens.
        if (runtimeType != declaredType) {
            TypeAdapter2 runtimeTypeAdapter = gson.getAdapter(new TypeKey<>(runtimeType));
            if (!(runtimeTypeAdapter instanceof RuntimeTypeWrapper.Adapter)) {
                // a dedicated adapter exists for the runtime type, so it is used
                chosen = runtimeTypeAdapter;
            } else if (isBaseReflectiveTypeAdapter()) {
                // both adapters are reflective: the runtime type's adapter is used
                chosen = runtimeTypeAdapter;
            } else {
                // the declared type has its own adapter, so it is kept
            }
        }
        chosen.write(out, value);
    }

    /**
     * Finds a compatible runtime type if it is more specific
     */
    private static Type getRuntimeTypeIfMoreSpecific(Type type, Object value) {
        // A null value keeps the declared type, so delegate writes nulls.
        if (value == null) {
            return type;
        }

        // Only a Class or TypeVariable is replaced by the value's class. Parameterized and other
        // types stay as declared.
        if (type instanceof Class<?> || type instanceof TypeVariable<?>) {
            type = value.getClass();
        }
        return type;
    }

    // Unwraps delegating adapters and tells whether the innermost one is reflective.
    private boolean isBaseReflectiveTypeAdapter() {
        TypeAdapter2 current = delegate;
        while (current instanceof DelegatingAdapter) {
            TypeAdapter2 next = ((DelegatingAdapter) current).getDelegate();
            // Stops on an adapter that returns itself as its delegate, which would otherwise loop
            // forever.
            if (next == current) {
                break;
            }
            current = next;
        }
        return (current instanceof RuntimeTypeWrapper.Adapter);
    }

}
