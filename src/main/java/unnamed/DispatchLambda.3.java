/*
 * No-argument action with three variants. Variant 0 plays audio for a word. Variant 1 calls the
 * function held in a state and returns its result. Any other variant makes the preview activity's
 * status bar transparent and turns light-status-bar mode off.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.lorvinix.languagehelper.myword.MyWordBookPreviewActivity;

public final class DispatchLambda implements NoArgFunction {
    public final byte variant;
    public final Object argument;

    public DispatchLambda(byte b, Object obj) {
        this.variant = b;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The argument is passed through stripPartOfSpeech before the audio request is
                // built with type 13 and the MP3 cache type.
                String pn = SpeechText.stripPartOfSpeech((String) this.argument);
                AudioTask audioTask = new AudioTask(pn, new AudioRequest(13, AudioCacheType.CACHE_MP3, null, null, null));
                AudioPlayer.instance.playRequest(audioTask);
                return Unit.INSTANCE;
            case 1:
                // The function is read from the state when the action runs, so a later replacement
                // of the state's value is picked up.
                return (DismissResult) ((NoArgFunction) ((MutableState) this.argument).getValue()).invoke();
            default:
                Activity myWordBookPreviewActivity = (MyWordBookPreviewActivity) this.argument;
                int i = MyWordBookPreviewActivity.DEFAULT_INDEX;
                myWordBookPreviewActivity.getWindow().setStatusBarColor(ColorKt.toArgb(ColorValue2.Transparent));
                Window window = myWordBookPreviewActivity.getWindow();
                View decorView = myWordBookPreviewActivity.getWindow().getDecorView();
                // Every insets controller needs both the window and an IME controller built over
                // the decor view.
                ImeController imeController = new ImeController(decorView);
                // Checks from the highest API threshold down, so exactly one controller is used;
                // for example, API 33 matches the 30 branch.
                int sdk = Build.VERSION.SDK_INT;
                // Picks the insets controller matching the running API level.
                (sdk >= 35 ? new InsetsControllerApi35(window, imeController)
                        : sdk >= 30 ? new InsetsControllerApi30(window, imeController)
                        : sdk >= 26 ? new InsetsControllerApi26(window, imeController)
                        : new InsetsControllerBase(window, imeController))
                        .setLightStatusBars(false);
                return Unit.INSTANCE;
        }
    }
}
