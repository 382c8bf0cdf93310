/*
 * Three actions chosen by kind, each using target as a different type. Kind 0 returns the size of
 * a List, 1 sends TranslatorAction.CheckMoreHistory(1) to the MainFragment's view model, and any
 * other value invokes target as a Function0.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TranslatePageAction implements Function0 {
    public final Object target;
    public final byte kind;

    public TranslatePageAction(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(((List) this.target).size());
            case 1:
                ((MainFragment) this.target).getViewModel().sendIntent(new TranslatorAction.CheckMoreHistory(1));
                return Unit.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
