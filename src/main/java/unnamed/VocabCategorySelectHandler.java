/*
 * Category selection callback: it moves the captured VocabCategoryRotator to the chosen
 * G2leVocabCategory, then lets FastVocabEngineKt.selectCategory update the active title, item
 * count and active list states.
 */
package unnamed;

import kotlin.Unit;
import com.lorvinix.languagehelper.bean.G2leVocabCategory;

import kotlin.jvm.functions.Function1;

public final class VocabCategorySelectHandler implements Function1 {
    public final VocabCategoryRotator $mainTrack;
    public final WritableState $activeCategoryTitle$delegate;
    public final WritableState $itemCount$delegate;
    public final WritableState $activeList$delegate;

    // Constructor
    public VocabCategorySelectHandler(VocabCategoryRotator mainTrack,
                                      WritableState activeCategoryTitle,
                                      WritableState itemCount,
                                      WritableState activeList) {
        this.$mainTrack = mainTrack;
        this.$activeCategoryTitle$delegate = activeCategoryTitle;
        this.$itemCount$delegate = itemCount;
        this.$activeList$delegate = activeList;
    }

    // Invoke method
    @Override
    public final Object invoke(Object p) {
        // An argument that is not a G2leVocabCategory throws ClassCastException here, before the
        // rotator or any state is touched.
        G2leVocabCategory category = (G2leVocabCategory) p;

        // advanceTo runs before selectCategory, so the rotator has already moved even if the state
        // update throws.
        $mainTrack.advanceTo(category);
        FastVocabEngineKt.selectCategory(
                $activeCategoryTitle$delegate,
                $itemCount$delegate,
                $activeList$delegate,
                category
        );
        return Unit.INSTANCE;
    }
}
