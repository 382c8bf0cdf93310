/*
 * Annotation kept at runtime on types and type uses. It names a TypedSerializer class through
 * with(), and the default is TypedSerializer itself.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.TYPE_USE})
public @interface ProviderAnnotation {
    Class<? extends TypedSerializer<?>> with() default TypedSerializer.class;
}
