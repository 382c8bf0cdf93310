/*
 * Maps an ArticleEntry to its item's value, throwing NullPointerException for a null entry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnwrapValueFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ArticleEntry articleEntry = (ArticleEntry) obj;
        articleEntry.getClass();
        return articleEntry.item.value;
    }
}
