/*
 * Reflection type that also exposes its underlying java.lang.reflect.Type, alongside the
 * annotations, arguments, classifier and nullability it inherits.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.List;

public interface JavaKType extends ReflectType {
    @Override
    List getAnnotations();

    @Override
    List getArguments();

    @Override
    ReflectClassifier getClassifier();

    Type getJavaType();

    @Override
    boolean isMarkedNullable();
}
