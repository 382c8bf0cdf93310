/*
 * Composable content that renders each string of the captured list, in list order, through
 * ListItemContent.render with the same itemPadding function.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ItemForEach implements Function3 {
    public final Function1 $itemPadding;
    public final List $items;

    public ItemForEach(List list, Function1 function1) {
        this.$items = list;
        this.$itemPadding = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // Only the second and third invoke arguments are used. When composer.q returns false, the
        // group is skipped and no item is rendered.
        if (composer.q(i & 1, (i & 17) != 16)) {
            Iterator it = this.$items.iterator();
            while (it.hasNext()) {
                ListItemContent.render((String) it.next(), this.$itemPadding, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
