/*
 * Immutable record of a reflective call, holding the target class, receiver, Method and an
 * unmodifiable view of its arguments, printed as class name, method name and argument list.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReflectedMethodCall {
    public final Class<?> targetClass;
    public final Object receiver;
    public final Method method;
    public final List<?> arguments;

    public ReflectedMethodCall(Class<?> c, Object obj, Method method, ArrayList list) {
        this.targetClass = c;
        this.receiver = obj;
        this.method = method;
        // unmodifiableList wraps the list without copying it, so later changes to the passed
        // ArrayList still show through.
        this.arguments = Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        return String.format(
                "%s.%s() %s",
                this.targetClass.getName(), this.method.getName(), this.arguments);
    }
}
