/*
 * Zero-argument callback chosen by kind. Kind 0 returns the captured list as is. Any other kind
 * sends ReviewAction.OpenSettings to the captured Function1 and returns Unit. The payload must
 * have the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchableSupplier implements Function0 {
    public final byte kind;

    public final Object payload;

    public SwitchableSupplier(byte b, Object obj) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                return (List) payload;
            default: {
                ((Function1) payload).invoke(ReviewAction.OpenSettings.INSTANCE);
                return Unit.INSTANCE;

            }
        }
    }
}
