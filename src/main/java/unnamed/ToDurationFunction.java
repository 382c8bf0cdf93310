/*
 * Maps an IndexProvider to a GridSpan whose value SpanUtils derives from the provider's size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToDurationFunction implements Function1 {
    @Override
    public final Object invoke(Object o1) {
        IndexProvider indexProvider = (IndexProvider)o1;
        long span = SpanUtils.toSpan(indexProvider.size());

        return new GridSpan(span);
    }
}
