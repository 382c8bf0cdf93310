/*
 * One Function1 class serves two callbacks, and the kind fixed at construction chooses between
 * them. With kind 0 it builds a view: given a Context, it returns a selectable TextView styled
 * from the stored ThemeColors. With any other kind, the target is the reading activity and the
 * argument is a speech-recognition payload. The player's engine accepts the payload, the playing
 * flag is cleared, and one of three coroutines is launched on the activity's lifecycle scope.
 * Which one depends on whether a result came back and whether that result has non-blank text and a
 * non-blank book id.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lorvinix.languagehelper.feature.readingbook.ui.ReadingBookActivity;

import kotlin.jvm.functions.Function1;

public final class ComposeRendererFunction implements Function1 {
    /**
     * 0 selects the TextView factory; every other value selects the recognition handler.
     */
    public final byte kind;
    public final Object target;

    public ComposeRendererFunction(byte kind, Object input) {
        this.kind = kind;
        this.target = input;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                ThemeColors themecolors = (ThemeColors) obj2;
                Context context = (Context) obj;
                context.getClass();
                TextView textview = new TextView(context);
                textview.setTextColor(ColorConversions.toArgb(themecolors.bodyTextColor));
                textview.setTextIsSelectable(true);
                textview.setTextSize(17.0f);
                // Adds 2px to each line and multiplies the line height by 1.2.
                textview.setLineSpacing(2.0f, 1.2f);
                // Horizontal padding is 18dp converted to pixels and truncated: at density 2.75
                // that is 49.5, giving 49px on each side. There is no vertical padding.
                textview.setPadding((int) (context.getResources().getDisplayMetrics().density * 18.0f), 0, (int) (18.0f * context.getResources().getDisplayMetrics().density), 0);
                return textview;
            default:
                ReadingBookActivity readingbookactivity = (ReadingBookActivity) obj2;
                AsrRecognitionPayload recognitionpayload = (AsrRecognitionPayload) obj;
                int i = ReadingBookActivity.ZERO;
                AsrRecognitionPayload b2 = ((SpeechEngine) readingbookactivity.player.getValue()).acceptResult(recognitionpayload);
                MutableValueHolder playingState = readingbookactivity.playingState;
                Boolean bool = Boolean.FALSE;
                playingState.getClass();
                // The flag is set to false before branching, so every outcome below starts from
                // the same state.
                playingState.updateState(null, bool);
                if (b2 == null) {
                    NetworkToastHelper.showOfflineToastIfNoNetwork(readingbookactivity);
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(readingbookactivity), null, null, new ReadingBookAsrContinuation(readingbookactivity, null), 3);
                } else {
                    String str = b2.text;
                    String str2 = str;
                    // A missing text is treated as empty, which fails the blank check and takes
                    // the fallback coroutine.
                    if (str == null) {
                        str2 = "";
                    }
                    if (!StringUtils2.isBlank(str2) && !StringUtils2.isBlank(readingbookactivity.currentBookId)) {
                        PracticeScoreResult practicescoreresult = PronunciationFeedback.buildReport(str2, readingbookactivity.currentBookId, b2.detail, b2.pronunciation);
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(readingbookactivity), null, null, new ShowScoreBlock(readingbookactivity, practicescoreresult, null), 3);
                    } else {
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(readingbookactivity), null, null, new AsrObserverCoroutine(readingbookactivity, null), 3);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
