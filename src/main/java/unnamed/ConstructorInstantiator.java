/*
 * Creates objects of one type by calling a stored constructor with no arguments. toString gives
 * the type's class name.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ConstructorInstantiator extends m31 {
    public final Constructor constructor;
    public final Class type;

    public ConstructorInstantiator(Constructor constructor, Class type) {
        super((byte) 2);
        this.constructor = constructor;
        this.type = type;
    }

    @Override
    public final Object Z() throws IllegalAccessException, InvocationTargetException, InstantiationException {
        // A null argument array counts as zero arguments, so this only works with a no-parameter
        // constructor. Reflection failures reach the caller as the declared checked exceptions.
        return this.constructor.newInstance(null);
    }

    @Override
    public final String toString() {
        return this.type.getName();
    }
}
