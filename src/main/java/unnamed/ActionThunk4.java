/*
 * Zero-argument action whose behaviour depends on kind. Kind 0 passes
 * QuizEvent.BackToTitleFallback to the payload as a callback, and kind 1 passes
 * ReviewAction.ShowAnswer; both return Unit. Any other kind wraps the payload in a new
 * ScopeWrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionThunk4 implements Function0 {
    public final byte kind;
    public final Object payload;

    public ActionThunk4(byte b, Object obj) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.payload;
        switch (b) {
            case 0:
                ((Function1) obj).invoke(QuizEvent.BackToTitleFallback.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) obj).invoke(ReviewAction.ShowAnswer.INSTANCE);
                return Unit.INSTANCE;
            default:
                // The payload's type must match kind: an Alignment payload given kind 0 fails its
                // cast.
                Alignment alignment = (Alignment) obj;
                return new ScopeWrapper(alignment);
        }
    }
}
