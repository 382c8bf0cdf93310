/*
 * Action that turns a flag off: id 0 calls the target Function1 with FALSE, and any other id calls
 * setValue(FALSE) on an hd9 target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResetFlagAction3 implements di5 {
    public final byte lambdaId;
    public final Object target;

    public ResetFlagAction3(byte lambdaId, Object target) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte b = this.lambdaId;
        Object obj = this.target;
        // The target must have the type that matches its id, or the cast throws
        // ClassCastException.
        switch (b) {
            case 0:
                ((Function1) obj).invoke(Boolean.FALSE);
                return kue.INSTANCE;
            default:
                ((hd9) obj).setValue(Boolean.FALSE);
                return kue.INSTANCE;
        }
    }
}
