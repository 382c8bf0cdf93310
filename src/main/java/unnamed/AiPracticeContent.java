/*
 * Composable body for the AI dialogue practice activity. When the change flags require work, it
 * passes Scaffold.Screen a composable lambda that renders AiPracticeScreenBody for the held
 * activity; otherwise it skips the group.
 */
package unnamed;

import com.lorvinix.languagehelper.AiDialoguePracticeActivity;

/**
 * Renders the AI dialogue practice screen body.
 */
public final class AiPracticeContent implements Function2 {
    public final AiDialoguePracticeActivity activity;

    public AiPracticeContent(AiDialoguePracticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        int stable = AiDialoguePracticeActivity.$stable;
        // The composer uses the low bits of the change flags to decide whether to run, so an
        // unchanged call can reuse the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Scaffold.Screen(false, ComposableLambdaFactory.create(795519144, new AiPracticeScreenBody(this.activity), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
