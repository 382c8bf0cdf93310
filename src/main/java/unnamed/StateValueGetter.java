/*
 * Property reference whose get returns the current value of its receiver, which must be a
 * LazyValue.
 */
package unnamed;

public final class StateValueGetter extends ReflectivePropertyReference {

    public StateValueGetter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((LazyValue) this.receiver).getValue();
    }
}
