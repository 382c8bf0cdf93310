/*
 * Handles the result of a microphone permission request for ReadingBookActivity. When permission
 * is granted it stops current speech output and starts recognition; when it is denied it shows a
 * toast.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.readingbook.ui.ReadingBookActivity;

public final class RecordPermissionCallback implements ResultCallback {

    public final ReadingBookActivity activity;

    public RecordPermissionCallback(ReadingBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        // The result must be a non-null Boolean, because unboxing null throws
        // NullPointerException.
        boolean granted = (Boolean) result;
        ReadingBookActivity activity = this.activity;
        if (granted) {
            // The token is incremented before SpeechPlayer.release and the state update, and
            // recognition starts last, with currentBookId and an empty string.
            activity.playbackToken++;
            SpeechPlayer.release();
            activity.playingState.updateState(null, Boolean.TRUE);
            ((RecognitionEngine) activity.player.getValue()).startRecognition(activity, activity.currentBookId, "");
            return;
        }
        ToastUtils.show(activity, "\u9700\u8981\u9ea6\u514b\u98ce\u6743\u9650\u624d\u80fd\u8fdb\u884c\u8ddf\u8bfb\u8bc4\u6d4b");
    }
}
