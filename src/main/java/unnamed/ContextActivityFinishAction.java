/*
 * Finishes the held context when it is an Activity and otherwise does nothing, returning Unit
 * either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;

public final class ContextActivityFinishAction implements Function0 {
    public final Context context;

    public ContextActivityFinishAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context host = this.context;
        // A non-Activity context yields null here, so the finish call is skipped.
        Activity activity = host instanceof Activity ? (Activity) host : null;
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
