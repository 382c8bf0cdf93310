/*
 * Zero-argument function with two behaviours chosen by kind. Kind 0 reports whether the captured
 * scope wrapper's float state is above zero. Any other kind sends ReviewAction.Logout to the
 * captured callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueCheck implements Function0 {
    public final byte kind;
    public final Object captured;

    public ValueCheck(byte kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScopeWrapper scopeWrapper = (ScopeWrapper) this.captured;
                // Zero and negative values both give false; only a strictly positive value gives
                // true.
                return scopeWrapper.state.getFloatValue() > 0.0f;
            default:
                ((Function1) this.captured).invoke(ReviewAction.Logout.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
