/*
 * Predicate that is true for each key the captured Bundle does not contain.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class MissingKeyFilter implements Function1 {
    public final Bundle $extra;

    public MissingKeyFilter(Bundle bundle) {
        this.$extra = bundle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object keyArg) {
        String key = (String) keyArg;
        // A null key throws NullPointerException here, before the Bundle is queried.
        key.getClass();
        return !this.$extra.containsKey(key);
    }
}
