package unnamed;

import androidx.compose.runtime.Composer;

import com.lorvinix.languagehelper.feature.engbank.ui.EngBankActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The English bank activity's content: renders EngBankContent with the activity's view model, or
 * skips the group when the composer says nothing changed. $id is kept but not read.
 */
public final class EngBankActivityContent implements Function2 {
    public final byte $id;
    public final Object $this_setContent;

    public EngBankActivityContent(byte b, Object obj) {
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
