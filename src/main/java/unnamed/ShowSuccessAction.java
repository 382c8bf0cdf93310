/*
 * Callback that sends a TranslatorAction.CheckMoreHistory intent built with 3 to the fragment's
 * view model, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowSuccessAction implements Function0 {
    public final MainFragment this$0;

    public ShowSuccessAction(MainFragment mainFragmentCompose) {
        this.this$0 = mainFragmentCompose;
    }

    @Override
    public final Object invoke() {
        this.this$0.getViewModel().sendIntent(new TranslatorAction.CheckMoreHistory(3));
        return Unit.INSTANCE;
    }
}
