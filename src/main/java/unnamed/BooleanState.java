/*
 * A lazy value that already holds its boolean, so getValue does no deferred work and returns the
 * value boxed as a Boolean on each call.
 */
package unnamed;

public final class BooleanState implements LazyValue {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        Object value = Boolean.valueOf(this.value);
        return value;
    }
}
