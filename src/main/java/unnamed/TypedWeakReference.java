/*
 * WeakReference whose constructor accepts any Object and casts it unchecked to T.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class TypedWeakReference<T> extends WeakReference<T> {
    @SuppressWarnings("unchecked")
    public TypedWeakReference(Object referent) {
        super((T) referent);
    }
}
