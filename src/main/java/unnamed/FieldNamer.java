/*
 * Strategy that maps a reflected Java field to the name used for it.
 */
package unnamed;

import java.lang.reflect.Field;

public interface FieldNamer {
    String nameOf(Field field);
}
