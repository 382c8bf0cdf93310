/*
 * Scoped provider that ignores its scope and returns the one ViewSize it was built with; two
 * providers are equal when their values are equal.
 */
package unnamed;

public final class ConstantProvider implements ScopedProvider {
    public final ViewSize value;

    public ConstantProvider(ViewSize value) {
        this.value = value;
    }

    @Override
    public final Object provide(ProviderScope scope) {
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ConstantProvider) {
            ViewSize other = ((ConstantProvider) o).value;
            // areEqual compares null-safely, so two providers that both hold null are equal.
            if (Intrinsics.areEqual(this.value, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
