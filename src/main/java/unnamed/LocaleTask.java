package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of three actions, chosen by kind. The target must be of the type that kind expects.
 */
public final class LocaleTask implements Function0 {
    public final byte kind;
    public final Object target;

    public LocaleTask(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kindCode = this.kind;
        Object capturedTarget = this.target;
        switch (kindCode) {
            case 0:
                ((Function1) capturedTarget).invoke(EngBankEvent.Start.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) capturedTarget).invoke(new LocaleEvent.LocaleTag("us"));
                return Unit.INSTANCE;
            default:
                yb9 bottomSheetDialog = (yb9) capturedTarget;
                // Any other kind calls om5.a with -1 only when I() is positive. Otherwise it does
                // nothing.
                if (bottomSheetDialog.I() > 0) {
                    om5.a(-1, bottomSheetDialog);
                }
                return Unit.INSTANCE;
        }
    }
}
