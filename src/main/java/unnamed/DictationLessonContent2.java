/*
 * Composable content that shows the current dictation lesson's title in bold 16sp text, or a fixed
 * fallback title when there is no lesson or no title.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonDetail;

public final class DictationLessonContent2 implements TwoArgLambda {
    public final PracticeUiState3 state;

    public DictationLessonContent2(PracticeUiState3 practiceUiState3) {
        this.state = practiceUiState3;
    }

    @Override
    public Object invoke(Object param, Object param2) {
        Composer composer = (Composer) param;
        int param2Int = ((Integer) param2).intValue();
        // The body runs only when the composer requires it; otherwise the group is skipped and the
        // earlier output is kept.
        if (composer.shouldExecute(param2Int & 1, (param2Int & 3) != 2)) {
            DictationLessonDetail dictationLessonDetail = state.lesson;
            String string = dictationLessonDetail != null ? dictationLessonDetail.getTitle() : null;
            // A missing lesson and a lesson with a null title both fall through to the fixed
            // fallback.
            if (string == null) {
                string = "精听修炼";
            }
            ComposeRenderers.text(
                    string,
                    null,
                    0L,
                    TextUnitKt.getSp(16),
                    null,
                    FontWeights.Bold,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    1597440,
                    24960,
                    241582);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
