/*
 * No-argument action that runs the supplied fallback when one was given, and otherwise opens
 * CompletedDictationLessonsActivity from the captured context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lorvinix.languagehelper.feature.dictation.ui.CompletedDictationLessonsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompletedLessonsNavigation implements Function0 {
    public final Function0 fallback;
    public final Context context;

    public CompletedLessonsNavigation(Function0 fallback, Context context) {
        this.fallback = fallback;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.fallback;
        // A non-null fallback fully replaces the navigation, so the activity starts only when
        // fallback is null.
        if (function0 != null) {
            function0.invoke();
        } else {
            Context context = this.context;
            // The captured context both builds the explicit Intent and launches it.
            context.startActivity(new Intent(context, CompletedDictationLessonsActivity.class));
        }
        return Unit.INSTANCE;
    }
}
