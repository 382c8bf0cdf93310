/*
 * Lazy-list item content that renders LoadMoreFooter, or skips its group when the changed bits
 * masked by 17 equal 16.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LoadMoreFooterLambda implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ItemState items = (ItemState) p0;
        Composer p02 = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        items.getClass();
        if (p02.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            PlayListLibraryPagesKt.LoadMoreFooter(0, p02);
        } else {
            p02.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
