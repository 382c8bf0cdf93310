/*
 * Base for a zero-argument mutable property reference. Subclasses supply get and set, and invoke
 * simply returns get(). The delegate, getter and setter are forwarded to the reflected object that
 * computeReflected builds with Reflection.mutableProperty0, and the constructors pass the bound
 * receiver and descriptive data straight to MutablePropertyReference.
 */
package unnamed;

public abstract class ReflectedMutableProperty0 extends MutablePropertyReference implements MutableProperty {
    @Override
    public abstract void set(Object obj);

    public ReflectedMutableProperty0() {
    }

    public ReflectedMutableProperty0(Object obj) {
        super(obj);
    }

    public ReflectedMutableProperty0(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public abstract Object get();

    @Override
    public Object getDelegate() {
        // Throws ClassCastException if the reflected object is not a MutableProperty.
        return ((MutableProperty) getReflected()).getDelegate();
    }

    @Override
    public Property0.Getter getGetter() {
        return ((MutableProperty) getReflected()).getGetter();
    }

    @Override
    public MutableProperty.Setter getSetter() {
        return ((MutableProperty) getReflected()).getSetter();
    }

    @Override
    public ReflectiveFunction computeReflected() {
        return Reflection.mutableProperty0(this);
    }
}
