/*
 * Span function for a lazy grid item that makes the item span the count reported by the scope's
 * size().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimestampMapper2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        IndexProvider fullSpan = (IndexProvider) obj;
        fullSpan.getClass();
        long span = SpanUtils.span(fullSpan.size());
        return new GridItemSpan(span);
    }
}
