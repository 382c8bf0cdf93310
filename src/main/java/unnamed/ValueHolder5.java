/*
 * Holds an s37 together with a value of type T. Both fields are final and set only by the
 * constructor.
 */
package unnamed;

public final class ValueHolder5<T> {
    public final s37 source;
    public final T value;

    public ValueHolder5(s37 source, T value) {
        this.source = source;
        this.value = value;
    }
}
