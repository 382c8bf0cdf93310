package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ReceiverInvoker2 extends FunctionReferenceImpl implements Function1 {
    public ReceiverInvoker2(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Casts the argument to StudyShareEvent, rejects null, and forwards it to the bound view model's
     * handleIntent.
     */
    @Override
    public final Object invoke(final Object o) {
        final StudyShareEvent studyShareEvent = (StudyShareEvent) o;
        studyShareEvent.getClass();
        ((StudyAppViewModel)this.receiver).handleIntent(studyShareEvent);
        return Unit.INSTANCE;
    }
}
