package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.lorvinix.languagehelper.feature.wordgame.ui.ShotResult;
import com.lorvinix.languagehelper.feature.wordgame.ui.WordShootingRound;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a shot at target num. Ordinal 1 increments counter and stores num in selectedId.
 * Ordinal 2 increments counter, replaces the current word's result and stores num in
 * lastSelection.
 */
@SuppressWarnings("unchecked")
public final class WordShotHandler implements Function2<ShotResult, Integer, Unit> {
    public final WordShootingRound state;
    public final MutableState selectedId;
    public final MutableIntState counter;
    public final MutableState items;
    public final MutableState lastSelection;

    public WordShotHandler(WordShootingRound round, MutableIntState mutableIntState, MutableState writableState, MutableState writableState2, MutableState writableState3) {
        this.state = round;
        this.counter = mutableIntState;
        this.selectedId = writableState;
        this.items = writableState2;
        this.lastSelection = writableState3;
    }


    @Override
    public final Unit invoke(ShotResult targetValue, Integer num) {
        num.getClass();
        targetValue.getClass();
        int ordinal = targetValue.ordinal();
        MutableIntState mutableIntState = counter;
        switch (ordinal) {
            case 0:
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                break;
            case 1:
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                selectedId.setValue(num);
                break;
            case 2:
                // The new counter value is stored inside the appended result.
                int next = mutableIntState.getIntValue() + 1;
                mutableIntState.setIntValue(next);
                MutableState writableState = items;
                Iterable<WordShootingResult> current = (List<WordShootingResult>) writableState.getValue();
                // Drop any earlier result for the same word before appending the new one.
                ArrayList<WordShootingResult> remaining = new ArrayList<>();
                for (WordShootingResult keep : current) {
                    if (!Intrinsics.areEqual(keep.word, state.meaning)) {
                        remaining.add(keep);
                    }
                }
                // Filtering before appending keeps at most one result per word, always last in the
                // list. The correct target (state.targets at state.correctIndex) supplies the stored label.
                writableState.setValue(CollectionsKt.plus(remaining, new WordShootingResult(state.meaning, state.targets.get(state.correctIndex).label, next)));
                lastSelection.setValue(num);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
