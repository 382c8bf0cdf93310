/*
 * Emits one tab per string in the items list and marks as selected the tab whose position equals
 * the selection's selectedTabIndex. Each tab's click action is built from its index and the
 * onSelect function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemsContent2 implements Function2 {
    public final List $items;
    public final Function1 $onSelect;
    public final SearchResultUiState $selection;

    public ListItemsContent2(List list, SearchResultUiState searchResultUiState, Function1 function1) {
        this.$items = list;
        this.$selection = searchResultUiState;
        this.$onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            List list = this.$items;
            SearchResultUiState searchResultUiState = this.$selection;
            Function1 function1 = this.$onSelect;
            Iterator it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // The index turns negative only after int overflow, and that case goes to
                // CollectionsUtil.throwIndexOverflow.
                if (i < 0) {
                    CollectionsUtil.throwIndexOverflow();
                }
                String str = (String) next;
                // With selectedTabIndex 1 and items A, B, C, only the B tab is selected; an
                // out-of-range index selects none.
                boolean z = searchResultUiState.selectedTabIndex == i;
                // The non-short-circuit | makes both composer calls run on every pass, even when
                // the first one already returns true.
                boolean changed = composer.L(function1) | composer.d(i);
                Object remembered = composer.w();
                // A new BuilderInvokeAction for this index is made and passed to composer.r when
                // either check returned true or the value read back is Composer.Companion.a.
                // Otherwise the earlier action is reused.
                if (changed || remembered == Composer.Companion.a) {
                    remembered = new BuilderInvokeAction(i, function1);
                    composer.r(remembered);
                }
                ToggleContent.tab(z, (Function0) remembered, null, false, ComposableLambdaFactory.create(-390408074, new TabLabelContent((byte) 1, str), composer), 0L, 0L, composer, 24576, 492);
                i = i2;
            }
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
