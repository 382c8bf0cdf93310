/*
 * A start callback for a vocabulary category with the same shape as the click handler. For each
 * chosen G2leVocabCategory, it calls advanceTo on the captured VocabCategoryRotator, then passes
 * the category name and id, round, correct and wrong counters, elapsed time, guessed word, guessed
 * map, and word, hint and status states to VocabCategoryStarter.startCategory.
 */
package unnamed;

import kotlin.Unit;
import com.lorvinix.languagehelper.bean.G2leVocabCategory;

import kotlin.jvm.functions.Function1;

public final class VocabCategoryStartHandler implements Function1 {
    public final VocabCategoryRotator viewModel;
    public final WritableState categoryName;
    public final WritableState categoryId;
    public final Callbacks correctCount;
    public final AlignmentSpec2 elapsedMillis;
    public final WritableState guessedWord;
    /**
     * Guessed entries are kept in a PersistentSnapshotMap here, where the click handler uses a
     * CharList.
     */
    public final PersistentSnapshotMap guessedMap;
    public final Callbacks roundCount;
    public final WritableState statusState;
    public final Callbacks wrongCount;
    public final WritableState wordState;
    public final WritableState hintState;

    /**
     * Unlike the click handler, the writable category states come before the counters, and the
     * guessed map follows the guessed word.
     */
    public VocabCategoryStartHandler(VocabCategoryRotator viewModel, WritableState categoryName, WritableState categoryId, Callbacks roundCount, Callbacks correctCount, Callbacks wrongCount, AlignmentSpec2 elapsedMillis, WritableState guessedWord, PersistentSnapshotMap guessedMap, WritableState wordState, WritableState hintState, WritableState statusState) {
        this.viewModel = viewModel;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.roundCount = roundCount;
        this.correctCount = correctCount;
        this.wrongCount = wrongCount;
        this.elapsedMillis = elapsedMillis;
        this.guessedWord = guessedWord;
        this.guessedMap = guessedMap;
        this.wordState = wordState;
        this.hintState = hintState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object obj) {
        G2leVocabCategory category = (G2leVocabCategory) obj;
        // A null category throws NullPointerException here, before the rotator is advanced or any
        // state changes.
        category.getClass();
        this.viewModel.advanceTo(category);
        // startCategory runs only after advanceTo has been given the same category.
        VocabCategoryStarter.startCategory(this.categoryName, this.categoryId, this.roundCount, this.correctCount, this.wrongCount, this.elapsedMillis, this.guessedWord, this.guessedMap, this.wordState, this.hintState, this.statusState, category);
        return Unit.INSTANCE;
    }
}
