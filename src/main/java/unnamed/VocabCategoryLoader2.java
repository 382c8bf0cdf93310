/*
 * Starts a new hangman game in a vocabulary category when invoked. It asks the category rotator
 * for the next category and falls back to the first entry of the loaded category list. If either
 * yields a category, it hands it to HangmanGameKt.startGame together with the captured score,
 * picked-word-index, progress, feedback, high-score, level-up, word-group, game-state, dialog and
 * current-category holders. When no category is available the call does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.lorvinix.languagehelper.bean.G2leVocabCategory;

import java.util.List;

public final class VocabCategoryLoader2 implements Function0 {
    public final VocabCategoryRotator $categorySource;
    public final WritableState $categoriesLazy;
    public final WritableState $currentCategoryForGame$delegate;
    public final Callbacks $feedbackMessage;
    public final Callbacks $feedbackSeverity;
    public final Callbacks $gameState;
    public final WritableState $guessedLetters$delegate;
    public final AlignmentSpec2 $highScores;
    public final WritableState $leveledUpMessage$delegate;
    public final WritableState $pickedWordIndicesForGame$delegate;
    public final Callbacks $progress;
    public final WritableState $score$delegate;
    public final CharList $selectedWordsGroup;
    public final WritableState $showDeleteAllDialog$delegate;
    public final WritableState $showEmptyGameDialog$delegate;

    /**
     * Argument order differs from field order; e.g. the first WritableState is the loaded category
     * list and the second is the score.
     */
    public VocabCategoryLoader2(VocabCategoryRotator vocabCategoryRotator, WritableState writableState, WritableState writableState2, WritableState writableState3, Callbacks callbacks, Callbacks callbacks2, Callbacks callbacks3, AlignmentSpec2 alignmentSpec2, WritableState writableState4, CharList charList, Callbacks callbacks4, WritableState writableState5, WritableState writableState6, WritableState writableState7) {
        this.$categorySource = vocabCategoryRotator;
        this.$categoriesLazy = writableState;
        this.$score$delegate = writableState2;
        this.$pickedWordIndicesForGame$delegate = writableState3;
        this.$progress = callbacks;
        this.$feedbackMessage = callbacks2;
        this.$feedbackSeverity = callbacks3;
        this.$highScores = alignmentSpec2;
        this.$leveledUpMessage$delegate = writableState4;
        this.$selectedWordsGroup = charList;
        this.$gameState = callbacks4;
        this.$showDeleteAllDialog$delegate = writableState5;
        this.$showEmptyGameDialog$delegate = writableState6;
        this.$currentCategoryForGame$delegate = writableState7;
        // The guessed-letters holder is always null here and is not passed to startGame.
        this.$guessedLetters$delegate = null;
    }

    @Override
    public final Object invoke() {
        VocabCategoryRotator vocabCategoryRotator = this.$categorySource;
        G2leVocabCategory g2leVocabCategoryNextCategory = vocabCategoryRotator.nextCategory();
        // A null from the rotator triggers the fallback; firstOrNull gives null for an empty list,
        // leaving no category to start.
        if (g2leVocabCategoryNextCategory == null) {
            // Fall back to the first loaded category
            g2leVocabCategoryNextCategory = (G2leVocabCategory) CollectionsKt.firstOrNull((List) this.$categoriesLazy.getValue());
        }
        G2leVocabCategory g2leVocabCategory = g2leVocabCategoryNextCategory;
        if (g2leVocabCategory != null) {
            HangmanGameKt.startGame(this.$score$delegate, this.$pickedWordIndicesForGame$delegate, this.$progress, this.$feedbackMessage, this.$feedbackSeverity, this.$highScores, this.$leveledUpMessage$delegate, this.$selectedWordsGroup, this.$gameState, this.$showDeleteAllDialog$delegate, this.$showEmptyGameDialog$delegate, this.$currentCategoryForGame$delegate, g2leVocabCategory);
        }
        return Unit.INSTANCE;
    }
}
