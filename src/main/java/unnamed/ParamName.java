/*
 * A parameter annotation kept at runtime that supplies a name through value and an encoded flag,
 * which is false unless set.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamName {
  /** The parameter name. */
  String value();

  boolean encoded() default false;
}
