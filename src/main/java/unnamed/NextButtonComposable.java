/*
 * Row content for a quiz button that shows one of two fixed bold labels at 16sp. It reads the
 * current question index and the questions list to choose the first label while more questions
 * remain and the second on the last question.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class NextButtonComposable implements Function3 {
    public final MutableIntState currentIndex;
    public final MutableState questions;

    public NextButtonComposable(MutableIntState currentIndex, MutableState questions) {
        this.currentIndex = currentIndex;
        this.questions = questions;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope rowScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // getClass() throws early if the row scope is null.
        rowScope.getClass();
        // shouldExecute receives whether changed & 0x11 differs from 16 (17 gives 17, so true; 16
        // gives 16, so false) along with the lowest bit, and when it returns false the group is
        // skipped.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // questions must hold a List. With 5 questions, indexes 0 to 3 show the first label
            // and index 4 shows the second.
            ComposeRenderers.text(currentIndex.getIntValue() < ((List) questions.getValue()).size() - 1 ? "\u4e0b\u4e00\u9898" : "\u67e5\u770b\u7ed3\u679c", null,
                    0L, TextUnitKt.getSp(16), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
