/*
 * Mutable property reference that reads and writes through the property's getter and setter
 * callables. One constructor builds it from a container, one from a class without a receiver, and
 * one binds a receiver.
 */
package unnamed;

public class ReflectiveMutableProperty extends MutableProperty1Wrapper {
    public ReflectiveMutableProperty(MemberProvider container, String name, String signature) {
        // The owner class comes from the container's getJClass, and the last argument is 0 for a
        // KClass container and 1 otherwise.
        super(CallableReferenceConstants.NO_RECEIVER, ((KClassProvider) container).getJClass(), name, signature,
                (container instanceof KClass) ? 0 : 1);
    }

    @Override
    public Object get(Object obj) {
        // Each read is a call on the getter with the given receiver, and each write calls the
        // setter with the receiver and the new value.
        return getPropertyGetter().call(obj);
    }

    @Override
    public void set(Object obj, Object obj2) {
        getPropertySetter().call(obj, obj2);
    }

    public ReflectiveMutableProperty(Class owner, String name, String signature, int flags) {
        super(CallableReferenceConstants.NO_RECEIVER, owner, name, signature, flags);
    }

    public ReflectiveMutableProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
