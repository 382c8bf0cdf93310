/*
 * Draws one DialogueItemRow for each index of an indexed list slot. The row is marked last only
 * when its index is the final one and config is not loading.
 */
package unnamed;

import java.util.List;

public final class SelectableItemList implements ui5 {
    public final List items;
    public final AiDialogueFightUiState config;

    public SelectableItemList(List list, AiDialogueFightUiState state) {
        this.items = list;
        this.config = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ck7 itemScope = (ck7) obj;
        int index = (Integer) obj2;
        fp2 composer = (fp2) obj3;
        int changed = (Integer) obj4;
        itemScope.getClass();
        // When neither bit of mask 0x30 is set, 32 or 16 is added depending on composer.d(index),
        // so the check below can see whether the index changed.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        boolean last = true;
        if (composer.q(changed & 1, (changed & 0x91) != 144)) {
            List items = this.items;
            // With three items and isLoading false, index 2 passes true while indices 0 and 1 pass
            // false. With isLoading true, every index passes false.
            DialogueItemRowKt.DialogueItemRow((DialogueItem) items.get(index), index != hp1.getLastIndex(items) || config.isLoading ? false : last, composer, 0);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
