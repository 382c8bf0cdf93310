/*
 * A read-only delegate contract: returns property's value for thisRef.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface PropertyDelegate<T, V> {
    V getValue(T thisRef, KProperty<?> property);
}
