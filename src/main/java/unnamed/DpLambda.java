/*
 * Maps an index provider to a grid item span whose packed value comes from the provider's size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DpLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        IndexProvider indexProvider = (IndexProvider) obj;
        indexProvider.getClass();
        return new GridItemSpan(SpanUtils.packSpan(indexProvider.size()));
    }
}
