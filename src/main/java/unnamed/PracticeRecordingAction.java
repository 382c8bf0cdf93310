/*
 * A no-argument action with two jobs, chosen by kind. Kind 0 sends SetRulesDialogVisible(true) to
 * a stored event handler. Every other kind starts recording practice audio for a PracticeActivity.
 */
package unnamed;

import com.lorvinix.languagehelper.PracticeActivity;
import com.lorvinix.languagehelper.feature.meowdoku.ui.MeowDokuEvent;

import kotlin.jvm.functions.Function1;

public final class PracticeRecordingAction implements Function0 {
    public final byte kind;
    public final Object target;

    public PracticeRecordingAction(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function1) obj).invoke(new MeowDokuEvent.SetRulesDialogVisible(true));
                return Unit.INSTANCE;
            default:
                PracticeActivity practiceActivity = (PracticeActivity) obj;
                int code = PracticeActivity.defaultCode;
                // The recording goes to userpractice.pcm in the practice user folder under
                // FileCacheUtils' external path.
                String externalPath = FileCacheUtils.getExternalPath("/zyhy/audio/practice/user/").concat("userpractice.pcm");
                // The speech player is reset and the callback is installed before record starts,
                // so that recording's events reach this activity.
                SpeechPlayer.reset();
                PcmStreamPlayer.getInstance().callback = new PracticeCallbacks(practiceActivity);
                Object result;
                // Any Throwable thrown by record is caught into a Result and does not propagate
                // out of the action.
                try {
                    PcmStreamPlayer.getInstance().record(externalPath);
                    result = Result.constructor_impl(Unit.INSTANCE);
                } catch (Throwable th) {
                    result = Result.constructor_impl(ResultKt.createFailure(th));
                }
                Throwable error = Result.exceptionOrNull_impl(result);
                // On failure the error is reported, the callback is detached, and the view model
                // receives PlaybackFinished for LatestRecording, the same event as a normal end.
                if (error != null) {
                    CrashReporter.report(null, error);
                    PcmStreamPlayer.getInstance().callback = null;
                    practiceActivity.getPracticeViewModel().onEvent(new SpeechEvent.PlaybackFinished(PlaybackSource.LatestRecording));
                }
                return Unit.INSTANCE;
        }
    }
}
