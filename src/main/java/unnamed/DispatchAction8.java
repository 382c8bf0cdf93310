/*
 * Zero-argument action whose kind byte decides what it does with its payload: retry a language
 * selection, or send a close-library review action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchAction8 implements Function0 {
    public final byte kind;
    public final Object payload;

    public DispatchAction8(byte b, Object obj) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.payload;
        // Kind 0 expects a LanguageSelectViewModel payload, and every other kind expects a
        // Function1. A payload of the wrong type fails with ClassCastException.
        switch (b) {
            case 0:
                ((LanguageSelectViewModel) obj).onEvent(InitEvent.Retry.instance);
                return Unit.INSTANCE;
            default:
                ((Function1) obj).invoke(ReviewAction.CloseLibrary.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
