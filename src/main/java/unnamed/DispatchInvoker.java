/*
 * Zero-argument function whose behaviour depends on kind: 0 sends EndQuiz to a Function1 payload,
 * 1 returns d.a from a kec payload, and any other value converts an i11 payload's e() result via
 * if1.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchInvoker implements Function0 {
    public final byte kind;
    public final Object payload;

    public DispatchInvoker(byte kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ((Function1) payload).invoke(ReviewAction.EndQuiz.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((kec) payload).d.a;
            default:
                // Every kind other than 0 and 1 ends up here, so the payload must then be an i11,
                // or the cast throws.
                return (afe.a_2) if1.a(((i11) payload).e());
        }
    }
}
