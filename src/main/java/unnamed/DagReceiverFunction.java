/*
 * Bound function reference that forwards an EventsHolder to the receiver's
 * ZhCourseTypeViewModel.onAction and returns Unit. The argument is checked non-null first, and the
 * constructor only passes the reference metadata on to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class DagReceiverFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        EventsHolder event = (EventsHolder) obj;
        Intrinsics.checkNotNullParameter(event, "p0");
        ((ZhCourseTypeViewModel) this.receiver).onAction(event);
        return Unit.INSTANCE;
    }

    public DagReceiverFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
