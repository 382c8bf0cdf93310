/*
 * Annotation for fields and methods that carries a required string value and an optional alternate
 * string array, empty by default. Runtime retention lets reflection read it.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ViewAlias {
    String[] alternate() default {};

    String value();
}
