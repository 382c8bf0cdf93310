package unnamed;

import androidx.compose.runtime.Composer;

import com.lorvinix.languagehelper.feature.engbank.ui.EngBankActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two content lambdas, chosen by $id. 0 renders the English bank screen for an
 * activity, the only kind its host (EngBankContent, the activity's content) creates, so it is
 * rendered whatever $id holds.
 */
public final class BankLambda implements Function2 {
    public final byte $id;
    public final Object $this_setContent;

    public BankLambda(byte b, Object obj) {
        this.$id = b;
        this.$this_setContent = obj;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        EngBankActivity engBankActivity = (EngBankActivity) this.$this_setContent;
        Composer composer = (Composer) obj;
        int i = (Integer) changed;
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            EngBankScreenKt.EngBankContent((EngBankViewModel) engBankActivity.viewModel.getValue(), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
