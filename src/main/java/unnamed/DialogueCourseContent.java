/*
 * Composable content for the dialogue-course activity. Unless the composer can skip, it wraps the
 * activity's AiDialogueCourseContent in a scaffold.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dialogue.ui.AiDialogueCourseActivity;

public final class DialogueCourseContent implements Function2 {
    public final AiDialogueCourseActivity activity;

    public DialogueCourseContent(AiDialogueCourseActivity aiDialogueCourseActivity) {
        this.activity = aiDialogueCourseActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // Reading the static field makes sure the activity class is initialized.
        int i = AiDialogueCourseActivity.$r8$clinit;
        // Bit 0 forces execution. When bits 0–1 equal 2 the inputs are unchanged and the composer
        // may skip to the group end instead.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposerHelpersKt.ScaffoldWithContent(false, ComposableLambdaKt.composableLambda(-869042268, new AiDialogueCourseContent(this.activity), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
