/*
 * Runs when the voice button is released, with a flag telling whether it was long-pressed. After a
 * long press, or when under 800 ms have passed since the fragment's last play time, auto-play is
 * marked pending and recognition is cancelled if it is listening. A short tap without a long press
 * also shows a toast whose text depends on the click-mode preference. Otherwise recognition is
 * stopped. The playing state is always set to false at the end.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.lorvinix.languagehelper.util.AsrHelper;

/**
 * Handles the release of the voice input button. Presses shorter than 800 ms
 * show a hint; the recognizer is cancelled or stopped depending on the outcome.
 */
public final class VoiceClickHandler implements Function1 {
    public final MainFragment state;
    public final ComposeView view;

    public VoiceClickHandler(MainFragment mainFragmentCompose, ComposeView composeView) {
        this.state = mainFragmentCompose;
        this.view = composeView;
    }

    @Override
    public final Object invoke(Object p0) {
        boolean wasLongPressing = (Boolean) p0;
        long currentTimeMillis = System.currentTimeMillis();
        MainFragment fragment = this.state;
        long elapsed = currentTimeMillis - fragment.getLastPlayTime();
        int cancel = 0;
        boolean clickMode;
        try {
            // If the preference read throws for any reason, click mode is treated as off and the
            // handler still finishes.
            clickMode = Preferences.getInstance().getBoolean("voice_input_click_mode", false);
        } catch (Throwable e) {
            clickMode = false;
        }
        Boolean falseValue = Boolean.FALSE;
        // For example, 500 ms elapsed gives cancel 1. With 1200 ms elapsed and no long press,
        // cancel stays 0 and recognition is stopped instead.
        if (wasLongPressing || elapsed < 800L) {
            cancel = 1;
        }
        if (wasLongPressing) {
            fragment.setAutoPlayPending(true);
        } else if (elapsed < 800L) {
            fragment.setAutoPlayPending(true);
            // The message is chosen only by clickMode.
            String message = clickMode ? "\u65f6\u95f4\u592a\u77ed\uff0c\u8bf7\u70b9\u51fb\u8bf4\u8bdd\uff01"
                    : "\u65f6\u95f4\u592a\u77ed\uff0c\u8bf7\u6309\u4f4f\u8bf4\u8bdd\uff01";
            ToastUtils.INSTANCE.show(this.view.getContext(), message);
        }
        // Cancel or stop is sent only while recognition is listening. The playing state is reset
        // regardless.
        if (AsrHelper.INSTANCE.isListening()) {
            if (cancel != 0) {
                AsrHelper.INSTANCE.cancelListening();
            } else {
                AsrHelper.INSTANCE.stopListening();
            }
        }
        fragment.isPlayingState().setValue(falseValue);
        return Unit.INSTANCE;
    }
}
