/*
 * A two-argument function whose branch is fixed by which constructor ran. Kind 1 renders
 * KeypadScreen.MessageBar from a stored ui state and callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction2 implements Function2 {
    public final byte kind;
    public final Object target;
    public final Object extra;

    /**
     * Sets kind 0 and keeps the FailureSource together with an extra value.
     */
    public SwitchFunction2(FailureSource target, Object extra) {
        this.kind = 0;
        this.target = target;
        this.extra = extra;
    }

    public SwitchFunction2(TeenagerModeUiState target, Function1 callback, int bits) {
        this.kind = 1;
        this.target = target;
        this.extra = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ComposerScope composer = (ComposerScope) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 lands here. It casts target to TeenagerModeUiState and
                // extra to Function1, then calls MessageBar with the composer and spreadBits(1).
                ComposerScope composer2 = (ComposerScope) obj;
                Function1 function1 = (Function1) this.extra;
                KeypadScreen.MessageBar((TeenagerModeUiState) target, function1, composer2, BitSpreader.spreadBits(1));
                return Unit.INSTANCE;
        }
    }
}
