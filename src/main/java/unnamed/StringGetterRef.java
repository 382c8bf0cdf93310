/*
 * Kotlin function reference bound to a Fragment receiver; invoke unboxes a resource id and returns
 * that fragment's getString result.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

public final class StringGetterRef extends FunctionReferenceImpl implements Function1 {
    public StringGetterRef(int arity, Object boundReceiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object resId) {
        int intValue = ((Number) resId).intValue();
        // The bound receiver is cast to Fragment, so binding any other type fails here with
        // ClassCastException.
        return ((androidx.fragment.app.Fragment) this.receiver).getString(intValue);
    }
}
