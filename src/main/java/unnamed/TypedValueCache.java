/*
 * Holds a wb9 of TypedValue objects. clear calls its c() while holding this object's monitor, so
 * it cannot overlap other code synchronized on the same instance.
 */
package unnamed;

import kotlin.Unit;

import android.util.TypedValue;

public final class TypedValueCache {

    public final wb9<TypedValue> cache;

    public TypedValueCache() {
        this.cache = new wb9<>();
    }

    public final void clear() {
        synchronized (this) {
            this.cache.c();
            Unit unit = Unit.INSTANCE;
        }
    }
}
