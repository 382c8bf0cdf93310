/*
 * Calls a method with special-invocation semantics on a given receiver, so the implementation
 * found in cls runs instead of going through normal virtual dispatch. It does this through a
 * Lookup built with the private (Class, int) constructor.
 */
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class SpecialInvoker {
    public static Constructor<MethodHandles.Lookup> lookupConstructor;

    public static Object invokeCheckedSpecial(Method method, Class<?> cls, Object obj, Object[] objArr) throws Throwable {
        Constructor<MethodHandles.Lookup> constructor = lookupConstructor;
        // The constructor is looked up and made accessible on the first call, then cached in a
        // static field for later calls.
        if (constructor == null) {
            constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, Integer.TYPE);
            constructor.setAccessible(true);
            lookupConstructor = constructor;
        }
        // A fresh Lookup for cls is made on every call. unreflectSpecial binds the method as seen
        // from cls, bindTo sets obj as the receiver, and objArr supplies the remaining arguments.
        return constructor.newInstance(cls, -1).unreflectSpecial(method, cls).bindTo(obj).invokeWithArguments(objArr);
    }
}
