package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.lorvinix.languagehelper.feature.engbank.ui.EngBankEvent;

/**
 * The search page's back action: sends EngBankEvent.Back to the target event callback.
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
        // The search page's back icon goes back, whatever the kind.
        ((Function1) capturedTarget).invoke(EngBankEvent.Back.INSTANCE);
        return Unit.INSTANCE;
    }
}
