package unnamed;

public final class NullableStateFactory<T> extends StateHolder<T> {
    @Override
    public final ProvidedValue<T> mapValue(T obj) {
        // The flag passed to ProvidedValue is true exactly when obj is null.
        return new ProvidedValue<>(this, obj, obj == null, null, false);
    }

    public NullableStateFactory(Invokable0 factory) {
        super(factory);
    }
}
