/*
 * Value provider that returns its state's current value each time it is asked. Equality and hash
 * depend only on the state object.
 */
package unnamed;

public final class DynamicValueHolder<T> implements eye<T> {
    public final i7a state;

    public DynamicValueHolder(i7a state) {
        this.state = state;
    }

    @Override
    public final T a(o9a localMap) {
        // The localMap argument is not read, so the result depends only on the state at the moment
        // of the call.
        return (T) this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DynamicValueHolder) && Intrinsics.areEqual(this.state, ((DynamicValueHolder) obj).state);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
