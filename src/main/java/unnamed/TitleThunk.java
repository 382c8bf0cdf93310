/*
 * Zero-argument action chosen by kind: 0 sets a WritableState to ContentMode.Title, 1 reads a
 * WritableState as Size2, and any other value sends EngBankEvent.Clicked to a callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TitleThunk implements Function0 {
    public final byte kind;
    public final Object target;

    public TitleThunk(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke() {
        byte b = this.kind;
        Object targetObj = this.target;
        switch (b) {
            case 0:
                ((WritableState) targetObj).setValue(ContentMode.Title);
                return Unit.INSTANCE;
            case 1:
                // This branch returns the state's value, so kind 1 yields a Size2 instead of Unit.
                return (Size2) ((WritableState) targetObj).getValue();
            default:
                ((Function1) targetObj).invoke(EngBankEvent.Clicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
