/*
 * Composable content that renders the stored item list through
 * ArticleContentKt.RenderContentBlocks.
 */
package unnamed;

import java.util.List;

public final class ListContentLambda3 implements Function2 {
    public final List items;

    public ListContentLambda3(List items, int flags) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on come from BitSpreader.spreadBits(1), not from the incoming second
        // argument.
        int changedFlags = BitSpreader.spreadBits(1);
        ArticleContentKt.RenderContentBlocks(this.items, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
