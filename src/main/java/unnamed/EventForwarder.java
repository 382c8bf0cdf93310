/*
 * Bound function reference that forwards each WordIntent to the WordLookupViewModel receiver's
 * handleIntent. A null argument throws at getClass, and other types fail the cast.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class EventForwarder extends FunctionReferenceImpl implements Function1 {
    public EventForwarder(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        WordIntent intent = (WordIntent) obj;
        intent.getClass();
        ((WordLookupViewModel) this.receiver).handleIntent(intent);
        return Unit.INSTANCE;
    }
}
