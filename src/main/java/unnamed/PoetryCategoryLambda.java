/*
 * Composable content that draws one ToggleContent for each category group in categoriesState and
 * marks as selected the one whose position equals selection.selectedIndex(). Each toggle gets a
 * remembered SelectCategoryAction for its index and a CategoryItemLambda label built from the
 * group, the index and the callbacks.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.poetry.data.PoetryCategoryGroup;

import java.util.List;

public final class PoetryCategoryLambda implements Function2 {
    public final WritableState categoriesState;
    public final Callbacks selection;

    /**
     * The constructor takes the selection callbacks before the state, the reverse of the field
     * order.
     */
    public PoetryCategoryLambda(Callbacks selection, WritableState categoriesState) {
        this.categoriesState = categoriesState;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        if (composer.q(flags & 1, (flags & 3) != 2)) {
            int i = 0;
            for (Object item : (List) this.categoriesState.getValue()) {
                int next = i + 1;
                // The index turns negative only if the int counter overflows past
                // Integer.MAX_VALUE items, and that case goes to throwIndexOverflow.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                PoetryCategoryGroup poetryCategoryGroup = (PoetryCategoryGroup) item;
                Callbacks callbacks = this.selection;
                // Example: with selectedIndex() 2, only the third group is drawn as selected.
                boolean selected = callbacks.selectedIndex() == i;
                boolean indexChanged = composer.d(i);
                Object remembered = composer.w();
                // The action for an index is rebuilt when the check d on that index returns true
                // or the slot still holds Empty, so the first pass creates one action per item.
                if (indexChanged || remembered == Composer.Companion.Empty) {
                    remembered = new SelectCategoryAction(i, callbacks);
                    composer.r(remembered);
                }
                ToggleContent.render(selected, (Function0) remembered, null, false, ComposableLambdaFactory.create(-1343899587, new CategoryItemLambda(poetryCategoryGroup, i, callbacks), composer), 0L, 0L, composer, 24576, 492);
                i = next;
            }
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
