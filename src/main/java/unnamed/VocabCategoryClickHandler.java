/*
 * A selection callback for a vocabulary category. It holds the screen's game state: category name
 * and id, round, correct and wrong counters, elapsed time, guessed word and letters, and word,
 * hint and status. For each chosen G2leVocabCategory, it first calls advanceTo on the captured
 * VocabCategoryRotator, then hands every state holder plus the category to
 * VocabCategoryLoader.loadCategory.
 */
package unnamed;

import kotlin.Unit;
import com.lorvinix.languagehelper.bean.G2leVocabCategory;

import kotlin.jvm.functions.Function1;

public final class VocabCategoryClickHandler implements Function1 {
    public final VocabCategoryRotator viewModel;
    public final WritableState categoryName;
    public final WritableState categoryId;
    public final Callbacks roundCount;
    public final Callbacks correctCount;
    public final Callbacks wrongCount;
    public final AlignmentSpec2 elapsedMillis;
    public final WritableState guessedWord;
    public final CharList guessedLetters;
    public final WritableState wordState;
    public final WritableState hintState;
    public final WritableState statusState;

    /**
     * The parameter order differs from both the field order and the loadCategory argument order.
     * Callers pass the counters and elapsed time before the writable states, and the CharList
     * last.
     */
    public VocabCategoryClickHandler(VocabCategoryRotator viewModel, Callbacks roundCount, Callbacks correctCount, Callbacks wrongCount, AlignmentSpec2 elapsedMillis, WritableState categoryName, WritableState categoryId, WritableState guessedWord, WritableState wordState, WritableState hintState, WritableState statusState, CharList guessedLetters) {
        this.viewModel = viewModel;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.roundCount = roundCount;
        this.correctCount = correctCount;
        this.wrongCount = wrongCount;
        this.elapsedMillis = elapsedMillis;
        this.guessedWord = guessedWord;
        this.guessedLetters = guessedLetters;
        this.wordState = wordState;
        this.hintState = hintState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object obj) {
        G2leVocabCategory category = (G2leVocabCategory) obj;
        // A null category throws NullPointerException here, before the rotator or any state is
        // touched.
        category.getClass();
        this.viewModel.advanceTo(category);
        // The holders are passed in loadCategory's own order, with the category last.
        VocabCategoryLoader.loadCategory(this.categoryName, this.categoryId, this.roundCount, this.correctCount, this.wrongCount, this.elapsedMillis, this.guessedWord, this.guessedLetters, this.wordState, this.hintState, this.statusState, category);
        return Unit.INSTANCE;
    }
}
