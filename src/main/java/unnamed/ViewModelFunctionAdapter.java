/*
 * Bound function reference that casts its argument to ScreenEvent, forwards it to the
 * EventReceiver held as receiver, and returns Unit. The constructor passes the reference metadata
 * straight to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ViewModelFunctionAdapter extends FunctionReferenceImpl implements Function1 {
    public ViewModelFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        ScreenEvent event = (ScreenEvent) o;
        EventReceiver eventReceiver = (EventReceiver) this.receiver;
        eventReceiver.onEvent(event);
        return Unit.INSTANCE;
    }
}
