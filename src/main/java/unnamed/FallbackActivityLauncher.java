/*
 * Runs the supplied action when there is one; otherwise it opens CompletedDictationLessonsActivity
 * from the stored context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lorvinix.languagehelper.feature.dictation.ui.CompletedDictationLessonsActivity;

public final class FallbackActivityLauncher implements NoArgFunction {
    public final NoArgFunction primaryAction;
    public final Context context;

    public FallbackActivityLauncher(NoArgFunction function0, Context context) {
        this.primaryAction = function0;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // A null primary action is the only case that starts the activity; both paths return Unit.
        if (this.primaryAction != null) {
            this.primaryAction.invoke();
        } else {
            this.context.startActivity(new Intent(this.context, CompletedDictationLessonsActivity.class));
        }
        return UnitResult.INSTANCE;
    }
}
