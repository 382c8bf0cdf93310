/*
 * An annotation for parameters, kept at runtime so that reflection can read a name and a flag.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ParameterName {
    // Defaults to false when omitted.
    boolean encoded() default false;

    // Required, since no default is given.
    String value();
}
