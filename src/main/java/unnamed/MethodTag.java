/*
 * Deprecated method annotation, retained at run time, carrying one LifecycleHost.Event value that
 * reflection can read.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodTag {
    LifecycleHost.Event value();
}
