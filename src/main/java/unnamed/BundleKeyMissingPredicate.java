/*
 * Predicate over string keys that returns Boolean true when the wrapped bundle has no entry for
 * the key.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class BundleKeyMissingPredicate implements Function1 {
    public final Bundle bundle;

    public BundleKeyMissingPredicate(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object p1) {
        return !this.bundle.containsKey((String) p1);
    }
}
