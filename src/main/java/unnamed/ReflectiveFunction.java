/*
 * Describes a callable function through reflection-style metadata: it can be invoked positionally
 * with `call` or by a parameter map with `callBy`, and it exposes its name, parameters, return
 * type, type parameters, visibility and modifier flags.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ReflectiveFunction<R> extends CallableBase {

    R call(Object... args);

    R callBy(Map<Object, ? extends Object> args);

    @Override
    List getAnnotations();

    String getName();

    List<Object> getParameters();

    TypeInfo getReturnType();

    List<TypeParameterInfo> getTypeParameters();

    Visibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
