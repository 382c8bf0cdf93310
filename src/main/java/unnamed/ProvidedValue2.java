/*
 * Holds one provided value together with its owner, its provider and two flags. resolve returns
 * null for a placeholder and the stored value otherwise; it reports an internal error when a
 * non-placeholder has no value. isFresh starts true and is the only mutable field.
 */
package unnamed;

public final class ProvidedValue2<T> {
    public final StateHolder5 owner;
    public final boolean isPlaceholder;
    public final PairEquality<T> provider;
    public final boolean isOptional;
    public final T value;
    public boolean isFresh;

    public ProvidedValue2(StateHolder5 owner, Object value, boolean isPlaceholder, PairEquality provider, boolean isOptional) {
        this.owner = owner;
        this.isPlaceholder = isPlaceholder;
        this.provider = provider;
        this.isOptional = isOptional;
        this.value = (T) value;
        this.isFresh = true;
    }

    public final T resolve() {
        if (this.isPlaceholder) {
            return null;
        }
        T current = this.value;
        if (current != null) {
            return current;
        }
        // For a non-placeholder with a null value, two error helpers are called, and the trailing
        // return null is reached only if both of them return normally.
        CompositionKt.throwInternalErrorVoid("Unexpected form of a provided value");
        EventCallback.throwNotImplemented();
        return null;
    }
}
