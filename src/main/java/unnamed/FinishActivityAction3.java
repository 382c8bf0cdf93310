/*
 * Calls finish() on the held AiDialogueCourseActivity when invoked and returns kue.INSTANCE as the
 * callback's result.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dialogue.ui.AiDialogueCourseActivity;

public final class FinishActivityAction3 implements di5 {
    public final AiDialogueCourseActivity activity;

    public FinishActivityAction3(AiDialogueCourseActivity aiDialogueCourseActivity) {
        this.activity = aiDialogueCourseActivity;
    }

    @Override
    public final Object invoke() {
        int i = AiDialogueCourseActivity.INITIAL_INDEX;
        this.activity.finish();
        return kue.INSTANCE;
    }
}
