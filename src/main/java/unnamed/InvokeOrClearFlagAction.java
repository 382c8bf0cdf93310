/*
 * One action class with two behaviours chosen by kind: 0 runs the wrapped Function0, and any other
 * value sets the wrapped MutableState to false. The target must match the kind or the cast fails.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeOrClearFlagAction implements Function0 {
    public final byte kind;
    public final Object target;

    public InvokeOrClearFlagAction(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            default:
                ((MutableState) obj).setValue(false);
                return Unit.INSTANCE;
        }
    }
}
