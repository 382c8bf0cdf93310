/*
 * Weak reference with an unchecked cast; get() returns null once the referent is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder<T> extends WeakReference<T> {
    public WeakHolder(Object obj) {
        super((T) obj);
    }
}
