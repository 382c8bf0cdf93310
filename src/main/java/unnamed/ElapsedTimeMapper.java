/*
 * Maps an IndexProvider to a GridItemSpan whose value SpanUtils.spanOf derives from the provider's
 * size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ElapsedTimeMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        IndexProvider span = (IndexProvider) obj;
        long j = SpanUtils.spanOf(span.size());
        return new GridItemSpan(j);
    }
}
