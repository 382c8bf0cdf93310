/*
 * Pairs a StateFlags with a value cast to T without a check; isValid reads state.valid, and
 * toString shows only the state, never the value.
 */
package unnamed;

public final class StateValue<T> {
    public final StateFlags state;
    public final T value;

    public StateValue(StateFlags state, Object value) {
        this.state = state;
        this.value = (T) value;
    }

    public final boolean isValid() {
        return this.state.valid;
    }

    public final String toString() {
        return this.state.toString();
    }
}
