/*
 * Method annotation kept at runtime, so reflection can read its required method name, its path
 * (empty by default) and its hasBody flag (false by default).
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface HttpMethodRoute {
    boolean hasBody() default false;

    String method();

    String path() default "";
}
