/*
 * Action that reads the current category from categoryState. If one is set, it hands it to
 * VocabGameScreen.selectCategory together with all twelve captured states and values. With no
 * category, it does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.lorvinix.languagehelper.bean.G2leVocabCategory;

public final class VocabCategoryAction implements Function0 {
    public final hd9 categoryState;
    public final hd9 categoryList;
    public final yb9 selectedCategory;
    public final yb9 hintCallbacks;
    public final yb9 revealCallbacks;
    public final hc9 alignment;
    public final hd9 hintState;
    public final x2d guessedLetters;
    public final x2d shuffledLetters;
    public final hd9 hintShown;
    public final hd9 revealShown;
    public final hd9 wordState;

    public VocabCategoryAction(hd9 categoryState, hd9 categoryList, yb9 selectedCategory, yb9 hintCallbacks, yb9 revealCallbacks, hc9 alignment, hd9 hintState, x2d guessedLetters, x2d shuffledLetters, hd9 hintShown, hd9 revealShown, hd9 wordState) {
        this.categoryState = categoryState;
        this.categoryList = categoryList;
        this.selectedCategory = selectedCategory;
        this.hintCallbacks = hintCallbacks;
        this.revealCallbacks = revealCallbacks;
        this.alignment = alignment;
        this.hintState = hintState;
        this.guessedLetters = guessedLetters;
        this.shuffledLetters = shuffledLetters;
        this.hintShown = hintShown;
        this.revealShown = revealShown;
        this.wordState = wordState;
    }

    @Override
    public final Object invoke() {
        hd9 categoryState = this.categoryState;
        // The value is read at call time, so the category used is the one held when the action
        // runs, not when the action was built.
        G2leVocabCategory category = (G2leVocabCategory) categoryState.getValue();
        // A null category returns Unit without touching any of the captured states.
        if (category != null) {
            VocabGameScreen.selectCategory(categoryState, this.categoryList, this.selectedCategory, this.hintCallbacks, this.revealCallbacks, this.alignment, this.hintState, this.guessedLetters, this.shuffledLetters, this.hintShown, this.revealShown, this.wordState, category);
        }
        return Unit.INSTANCE;
    }
}
