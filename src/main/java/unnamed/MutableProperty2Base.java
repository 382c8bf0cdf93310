/*
 * Base for references to mutable properties that take two receivers. Subclasses supply get and
 * set, while delegate, getter and setter queries forward to the object returned by getReflected,
 * which computeReflected builds through Reflection.mutableProperty2.
 */
package unnamed;

public abstract class MutableProperty2Base extends PropertyReferenceBase implements MutableProperty2 {
    public MutableProperty2Base() {
    }

    public MutableProperty2Base(Class owner, String name, String signature, int flags) {
        // This constructor passes NO_RECEIVER, so the reference is not bound to a receiver object.
        super(CallableReferenceConstants.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public ReflectiveFunction computeReflected() {
        return Reflection.mutableProperty2(this);
    }

    @Override
    public Object getDelegate(Object first, Object second) {
        return ((MutableProperty2) getReflected()).getDelegate(first, second);
    }

    @Override
    public Property2.Getter getPropertyGetter() {
        return ((MutableProperty2) getReflected()).getPropertyGetter();
    }

    @Override
    public MutableProperty2.Setter getPropertySetter() {
        return ((MutableProperty2) getReflected()).getPropertySetter();
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Calling the reference as a two-argument function is the same as reading the property.
        return get(first, second);
    }

    @Override
    public Property.Getter getGetter() {
        return getPropertyGetter();
    }

    @Override
    public MutableProperty.Setter getSetter() {
        return getPropertySetter();
    }

    @Override
    public abstract Object get(Object first, Object second);

    @Override
    public abstract void set(Object first, Object second, Object value);
}
