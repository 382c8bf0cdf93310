/*
 * Runtime-visible marker for method parameters that carries a value string and an opt-in
 * allowUnsafeNonAsciiValues flag, which defaults to false.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface EncodedParam {

    boolean allowUnsafeNonAsciiValues() default false;

    String value();
}
