/*
 * A readable and writable value that also works as an ItemFilter.
 */
package unnamed;

public interface ValueHolder<T> extends ValueState<T>, ItemFilter<T> {
    @Override
    T getValue();

    void setValue(T t);
}
