package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lorvinix.languagehelper.feature.engbank.ui.EngBankActivity;
import com.lorvinix.languagehelper.pages.home.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders the activity's content: the app theme around the bank's screen.
 */
public final class EngBankContent implements Function2 {
    public final byte kind;
    public final Object target;

    public final Object invoke(Object composerObj, Object changedObj) {
        EngBankActivity activity = (EngBankActivity) this.target;
        Composer activityComposer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The content is rendered only when shouldExecute accepts the low bits of changed.
        // Otherwise skipToGroupEnd is called instead.
        if (activityComposer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
            ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-274641196, true, new EngBankActivityContent((byte) 0, activity), activityComposer, 54), activityComposer, 48, 0x1);
        } else
            activityComposer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public EngBankContent(EngBankActivity activity) {
        this.kind = 0;
        this.target = activity;
    }
}
