/*
 * Base for one-receiver mutable property references: getDelegate and the property getter and
 * setter forward to the reflected object, which computeReflected obtains from
 * Reflection.mutableProperty1. Subclasses supply get and set, and invoke simply calls get.
 */
package unnamed;

public abstract class MutableProperty1Wrapper extends MutablePropertyReferenceBase implements MutableProperty2Ref {
    public MutableProperty1Wrapper() {
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((MutableProperty2Ref) getReflected()).getDelegate(obj);
    }

    @Override
    public Property1Ref.Getter getPropertyGetter() {
        return ((MutableProperty2Ref) getReflected()).getPropertyGetter();
    }

    @Override
    public MutableProperty2Ref.MutablePropertySetter getPropertySetter() {
        return ((MutableProperty2Ref) getReflected()).getPropertySetter();
    }

    @Override
    public Object invoke(Object obj) {
        return get(obj);
    }

    public MutableProperty1Wrapper(Object receiver) {
        super(receiver);
    }

    public MutableProperty1Wrapper(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public abstract Object get(Object obj);

    /**
     * getGetter and getSetter return the same objects as getPropertyGetter and getPropertySetter,
     * so both routes reach the reflected property.
     */
    @Override
    public PropertyRef.Getter getGetter() {
        return getPropertyGetter();
    }

    @Override
    public MutablePropertyRef.Setter getSetter() {
        return getPropertySetter();
    }

    @Override
    public abstract void set(Object obj, Object obj2);

    @Override
    public ReflectiveFunction computeReflected() {
        return Reflection.mutableProperty1(this);
    }
}
