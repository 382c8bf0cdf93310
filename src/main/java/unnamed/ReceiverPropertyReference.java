/*
 * Property reference whose get returns the value of its receiver cast to AnimatedColorState; the
 * constructor just forwards to the base.
 */
package unnamed;

public final class ReceiverPropertyReference extends ReflectivePropertyReference {
    @Override
    public final Object get() {
        return ((AnimatedColorState) this.receiver).getValue();
    }

    public ReceiverPropertyReference(final Object o, final Class<?> clazz, final String s, final String s2, final int n) {
        super(o, clazz, s, s2, n);
    }
}
