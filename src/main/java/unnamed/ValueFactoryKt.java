/*
 * Wraps a long in a ValueHolder, allocating a new holder on each call.
 */
package unnamed;

public final class ValueFactoryKt {
    public static final ValueHolder create(long value) {
        return new ValueHolder(value);
    }
}
