/*
 * Receives a permission result as a Boolean and turns it into a PermissionGranted or
 * PermissionDenied event on the activity's view model.
 */
package unnamed;

import com.lorvinix.languagehelper.AiDialoguePracticeActivity;

public final class DialogueRecordingObserver implements PermissionResultCallback {
    public final AiDialoguePracticeActivity activity;

    public DialogueRecordingObserver(AiDialoguePracticeActivity aiDialoguePracticeActivity) {
        this.activity = aiDialoguePracticeActivity;
    }

    @Override
    public final void onResult(Object obj) {
        Boolean bool = (Boolean) obj;
        AiDialoguePracticeActivity aiDialoguePracticeActivity = this.activity;
        // true sends PermissionGranted and false sends PermissionDenied; the view model is fetched
        // from the activity each time a result arrives.
        if (bool.booleanValue()) {
            aiDialoguePracticeActivity.getViewModel().onEvent(DialoguePracticeEvent.PermissionGranted.INSTANCE);
        } else {
            aiDialoguePracticeActivity.getViewModel().onEvent(DialoguePracticeEvent.PermissionDenied.INSTANCE);
        }
    }
}
