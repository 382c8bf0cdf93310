package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback whose behaviour is chosen by the kind byte. Kind 0 passes the stored
 * function and the argument to ItemCallbacksKt.invokeForItem, and any other kind writes the
 * argument, as a String, into the stored state holder.
 */
public final class ByteDispatchCallback implements Function1 {
    public final byte kind;
    public final Object target;

    public ByteDispatchCallback(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ItemCallbacksKt.invokeForItem((Function2) this.target, (xs6) obj);
            default:
                MutableState state = (MutableState) this.target;
                String str = (String) obj;
                // getClass throws NullPointerException on a null argument, so a null never reaches
                // the state.
                str.getClass();
                state.setValue(str);
                return Unit.INSTANCE;
        }
    }
}
