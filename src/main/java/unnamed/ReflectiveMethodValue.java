/*
 * Value state of kind 2 whose instance comes from calling a stored Method reflectively on a stored
 * target, with the stored Class as the only argument.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodValue extends ValueState {
    public final Method method;
    public final Object target;
    public final Class type;

    public ReflectiveMethodValue(Method method, Object obj, Class cls) {
        super((byte) 2);
        this.method = method;
        this.target = obj;
        this.type = cls;
    }

    @Override
    public final Object createInstance() throws InvocationTargetException, IllegalAccessException {
        Object[] args = {this.type};
        // Exceptions thrown by the method arrive wrapped in InvocationTargetException. For a
        // static method the target is ignored.
        return this.method.invoke(this.target, args);
    }

    @Override
    public final String toString() {
        // Identifies the value by the class name alone.
        return this.type.getName();
    }
}
