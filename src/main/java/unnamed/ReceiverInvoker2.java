package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ReceiverInvoker2 extends FunctionReferenceImpl implements Function1 {
    public ReceiverInvoker2(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Casts the argument to UiEvent2, rejects null, and forwards it to the bound view model's
     * handleIntent.
     */
    @Override
    public final Object invoke(final Object o) {
        final UiEvent2 uiEvent2 = (UiEvent2) o;
        uiEvent2.getClass();
        ((StudyAppViewModel)this.receiver).handleIntent(uiEvent2);
        return Unit.INSTANCE;
    }
}
