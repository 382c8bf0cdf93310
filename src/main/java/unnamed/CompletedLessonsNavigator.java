/*
 * Zero-argument callback that either runs an injected onComplete action or, when none was given,
 * starts CompletedDictationLessonsActivity from the stored context. It returns Unit in both cases.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lorvinix.languagehelper.feature.dictation.ui.CompletedDictationLessonsActivity;

public final class CompletedLessonsNavigator implements NoArgFunction {
    public final Context context;
    public final NoArgFunction onComplete;

    public CompletedLessonsNavigator(NoArgFunction onComplete, Context context) {
        this.onComplete = onComplete;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        NoArgFunction onComplete = this.onComplete;
        // A non-null onComplete fully replaces the default navigation, so the activity is not
        // started when a handler is supplied.
        if (onComplete != null) {
            onComplete.invoke();
        } else {
            Context context = this.context;
            context.startActivity(new Intent(context, (Class<?>) CompletedDictationLessonsActivity.class));
        }
        return Unit.INSTANCE;
    }
}
