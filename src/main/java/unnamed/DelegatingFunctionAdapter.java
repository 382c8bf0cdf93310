/*
 * Adapts a bound PlayerViewModel.onEvent reference into a Function1 that forwards each
 * MessageAction to the receiver and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DelegatingFunctionAdapter extends FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        MessageAction action = (MessageAction) p1;
        // getClass() throws a NullPointerException for a null action before onEvent is reached.
        action.getClass();
        ((PlayerViewModel) receiver).onEvent(action);
        return Unit.INSTANCE;
    }

    public DelegatingFunctionAdapter(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }
}
