/*
 * Callback that takes the category list and starts the view model on the category it reports as
 * selected, or on the first list entry when none is selected. If the list is empty and nothing is
 * selected, nothing starts.
 */
package unnamed;

import kotlin.Unit;
import com.lorvinix.languagehelper.bean.G2leVocabCategory;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VocabCategorySelector implements Function1 {
    public final MonsterVocabViewModel viewModel;

    public VocabCategorySelector(MonsterVocabViewModel monsterVocabViewModel) {
        this.viewModel = monsterVocabViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List categories = (List) obj;
        // Throws on a null list before the view model is asked.
        categories.getClass();
        MonsterVocabViewModel monsterVocabViewModel = this.viewModel;
        G2leVocabCategory category = monsterVocabViewModel.getCategories(categories).getSelected();
        if (category == null) {
            category = (G2leVocabCategory) CollectionsKt3.firstOrNull(categories);
        }
        if (category != null) {
            monsterVocabViewModel.startCategory(category);
        }
        return Unit.INSTANCE;
    }
}
