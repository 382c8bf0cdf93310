/*
 * Composable lambda that renders one toggle per string in items, marking as selected the one whose
 * position equals selectedIndex and giving each a click action that passes its position to
 * onItemClick. Each click action is kept in the composer's slot and rebuilt only when the slot
 * holds Composer.Companion.Empty or when either check on onItemClick or the index returns true.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemListContent9 implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final Function1 onItemClick;

    public ItemListContent9(List list, int selectedIndex, Function1 onItemClick) {
        this.items = list;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            Iterator iterator = this.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // A negative index can only come from the counter overflowing, and that case goes
                // to CollectionsUtil.throwIndexOverflow instead of carrying on.
                if (index < 0) {
                    CollectionsUtil.throwIndexOverflow();
                }
                // items must hold Strings; any other element fails this cast with a
                // ClassCastException.
                String label = (String) item;
                // Example: with selectedIndex 2 only the third item renders selected; -1 or a
                // value past the end selects none.
                boolean selected = this.selectedIndex == index;
                Function1 function1 = this.onItemClick;
                boolean invalid = composer.L(function1) | composer.d(index);
                Object clickAction = composer.w();
                if (invalid || clickAction == Composer.Companion.Empty) {
                    // The action captures this item's index, so the first item reports 0, the
                    // second 1, and so on.
                    clickAction = new SelectIndexAction(index, function1);
                    composer.r(clickAction);
                }
                ToggleContent.render(selected, (Function0) clickAction, null, false, ComposableLambdaFactory.remember(-775425291, new TextLabelLambda3(label), composer), 0L, 0L, composer, 24576, 492);
                index = nextIndex;
            }
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
