/*
 * Action that asks for confirmation before clearing collected records. It shows the clear-all
 * prompt on the activity, with onConfirm wrapped in an ActionHandler and a NoOpAction3 as the
 * second action.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.app.Activity;


import kotlin.jvm.functions.Function1;

public final class ClearRecordAction implements Function0 {

    public final Activity activity;
    public final Function1 onConfirm;

    public ClearRecordAction(Activity activity, Function1 onConfirm) {
        this.activity = activity;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        // With no activity, nothing is shown and onConfirm never runs.
        if (activity != null) {
            PromptDialogs.show(activity, R.string.clear_all_collected_record_prompt,
                    new ActionHandler(onConfirm),
                    new NoOpAction3());
        }
        return Unit.INSTANCE;
    }
}
