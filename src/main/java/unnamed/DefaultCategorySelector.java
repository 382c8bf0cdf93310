/*
 * Callback that picks a vocabulary category and passes it to selectCategory together with three
 * shared Compose states, so the selection, visibility and scroll state are updated in one call.
 */
package unnamed;

import kotlin.Unit;
import com.lorvinix.languagehelper.bean.G2leVocabCategory;

import java.util.List;

public final class DefaultCategorySelector implements Callback0 {
    /**
     * Source of the currently chosen category, which can be null before anything has been picked.
     */
    public final VocabCategoryHolder categoryProvider;
    /**
     * Holds the category list, whose first element is the fallback when no current category
     * exists.
     */
    public final MutableState categories;
    public final MutableState selectedCategory;
    public final MutableState visibleState;
    public final MutableState scrollState;

    public DefaultCategorySelector(VocabCategoryHolder vocabCategoryHolder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.categoryProvider = vocabCategoryHolder;
        this.categories = mutableState;
        this.selectedCategory = mutableState2;
        this.visibleState = mutableState3;
        this.scrollState = mutableState4;
    }

    @Override
    public final Object invoke() {
        // Fall back to the first category when none is chosen yet
        G2leVocabCategory category = this.categoryProvider.current();
        if (category == null) {
            category = (G2leVocabCategory) CollectionJoiner.firstOrNull((List) this.categories.getValue());
        }
        // If there is no current category and the list is empty, firstOrNull yields null and every
        // state is left untouched.
        if (category != null) {
            FastVocabEngineKt.selectCategory(this.selectedCategory, this.visibleState, this.scrollState, category);
        }
        return Unit.INSTANCE;
    }
}
