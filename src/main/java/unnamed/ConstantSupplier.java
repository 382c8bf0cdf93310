package unnamed;

/**
 * Zero-argument function that always returns the current DefaultValues2.value.
 */
public final class ConstantSupplier implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        // FloatDefaults.value is read although the result is not used
        float defaultFloat = FloatDefaults.value;
        return DefaultValues2.value;
    }
}
