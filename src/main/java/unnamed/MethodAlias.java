/*
 * Annotation for methods, kept at runtime so reflection can read it. It carries an array of alias
 * names and a non-ASCII permission flag that is false by default.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodAlias {
   boolean allowUnsafeNonAsciiValues() default false;

   String[] value();
}
