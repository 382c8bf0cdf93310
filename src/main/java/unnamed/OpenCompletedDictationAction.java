/*
 * Click action that logs the "dictation_completed_history" event, then opens
 * CompletedDictationLessonsActivity through the held launcher with an explicit intent built from
 * the stored context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lorvinix.languagehelper.feature.dictation.ui.CompletedDictationLessonsActivity;

public final class OpenCompletedDictationAction implements di5 {
    public final Context context;
    public final c88 launcher;

    public OpenCompletedDictationAction(Context context, c88 launcher) {
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // The event is sent only when wdd.isBlank reports the name as non-blank.
        if (!wdd.isBlank("dictation_completed_history")) {
            AdAnalytics.trackEvent("dictation_completed_history", null);
        }
        Intent intent = new Intent(this.context, CompletedDictationLessonsActivity.class);
        this.launcher.a(intent);
        return kue.INSTANCE;
    }
}
