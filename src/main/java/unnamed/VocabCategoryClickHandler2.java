/*
 * Click handler for a vocabulary category. It records the category with the rotator, then updates
 * the category, word and progress states through FastVocabEngineKt.selectCategory.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.G2leVocabCategory;

import kotlin.jvm.functions.Function1;

public final class VocabCategoryClickHandler2 implements Function1 {
    public final VocabCategoryRotator analytics;
    public final WritableState categoryState;
    public final WritableState wordState;
    public final WritableState progressState;

    public VocabCategoryClickHandler2(VocabCategoryRotator analytics, WritableState categoryState, WritableState wordState, WritableState progressState) {
        this.analytics = analytics;
        this.categoryState = categoryState;
        this.wordState = wordState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object o) {
        G2leVocabCategory category = (G2leVocabCategory) o;
        // A null category throws NullPointerException here, before the rotator or any state is
        // touched.
        category.getClass();
        // advanceTo runs before selectCategory, so the rotator is updated before any of the three
        // states change.
        analytics.advanceTo(category);
        FastVocabEngineKt.selectCategory(categoryState, this.wordState, progressState, category);
        return UnitValue.INSTANCE;
    }
}
