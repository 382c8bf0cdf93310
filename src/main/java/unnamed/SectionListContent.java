/*
 * Composable lambda that draws a score chart from the study progress in a MyWordsUiState. It picks
 * the list by the selected range, remembers a CallbackForwarder for the callback, and passes both
 * with the range to ScoreChart. When the change flags show nothing to redraw, it skips instead.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SectionListContent implements Function3 {
    public final MyWordsUiState state;
    public final Function1 callback;

    public SectionListContent(MyWordsUiState myWordsUiState, Function1 function1) {
        this.state = myWordsUiState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider modifierProvider = (ModifierProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        modifierProvider.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            MyWordsUiState state = this.state;
            int i = state.selectedStudyProgressRange;
            // A range of 15 selects biweeklyStudyProgress; any other value selects
            // weeklyStudyProgress.
            List<StudyProgressEntry> list = i == 15 ? state.biweeklyStudyProgress : state.weeklyStudyProgress;
            Function1 callback = this.callback;
            // changedInstance compares the callback by identity, so a new forwarder is made only
            // when a different callback arrives.
            boolean changed = composer.changedInstance(callback);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.Empty) {
                remembered = new CallbackForwarder(callback);
                composer.updateRememberedValue(remembered);
            }
            ReviewScreenComposablesKt.ScoreChart(list, i, (Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
