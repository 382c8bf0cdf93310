/*
 * Starts a new vocabulary round. It takes the next category from the rotator and falls back to the
 * first entry of the categories state's list when the rotator returns null. The round starts with
 * the captured char list, states, callbacks and alignment spec. When both sources yield nothing,
 * no round starts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.lorvinix.languagehelper.bean.G2leVocabCategory;

import java.util.List;

public final class VocabCategorySelectAction implements Function0 {
    public final VocabCategoryRotator categoryRotator;
    public final WritableState categoriesState;
    public final CharList charList;
    public final WritableState firstState;
    public final WritableState secondState;
    public final WritableState thirdState;
    public final Callbacks firstCallbacks;
    public final Callbacks secondCallbacks;
    public final Callbacks thirdCallbacks;
    public final WritableState fourthState;
    public final AlignmentSpec2 alignmentSpec;
    public final WritableState fifthState;

    /**
     * The parameters are ordered differently from the fields. The six states are assigned by
     * position, so the first becomes categoriesState and the next five become the first to fifth
     * states.
     */
    public VocabCategorySelectAction(VocabCategoryRotator vocabCategoryRotator, Callbacks callbacks, Callbacks callbacks2, Callbacks callbacks3, AlignmentSpec2 alignmentSpec2, WritableState writableState, WritableState writableState2, WritableState writableState3, WritableState writableState4, WritableState writableState5, WritableState writableState6, CharList charList) {
        this.categoryRotator = vocabCategoryRotator;
        this.categoriesState = writableState;
        this.charList = charList;
        this.firstState = writableState2;
        this.secondState = writableState3;
        this.thirdState = writableState4;
        this.firstCallbacks = callbacks;
        this.secondCallbacks = callbacks2;
        this.thirdCallbacks = callbacks3;
        this.fourthState = writableState5;
        this.alignmentSpec = alignmentSpec2;
        this.fifthState = writableState6;
    }

    @Override
    public final Object invoke() {
        G2leVocabCategory nextCategory = this.categoryRotator.nextCategory();
        if (nextCategory == null) {
            // The state's value is cast to a List, so it must hold a list; an empty list gives
            // null and ends the action without a round.
            nextCategory = (G2leVocabCategory) CollectionsKt3.firstOrNull((List) this.categoriesState.getValue());
        }
        if (nextCategory != null) {
            // The chosen category is passed last, after the same captured references that every
            // call reuses.
            VocabGameScreen2.startNewRound(this.charList, this.firstState, this.secondState, this.thirdState, this.firstCallbacks, this.secondCallbacks, this.thirdCallbacks, this.fourthState, this.alignmentSpec, this.fifthState, nextCategory);
        }
        return Unit.INSTANCE;
    }
}
