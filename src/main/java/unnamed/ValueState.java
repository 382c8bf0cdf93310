package unnamed;

public interface ValueState<T> extends ReadableState<T> {
    /**
     * Returns the current value of this readable state.
     */
    T getValue();
}
