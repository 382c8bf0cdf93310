/*
 * Ignores its argument beyond the UnitConverter cast and returns whatever the captured provider
 * yields, cast to Offset; a non-Offset result throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProviderLambda implements Function1 {
    public final Function0 $provider;

    public ProviderLambda(Function0 function0) {
        this.$provider = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitConverter DeferredIntFlow = (UnitConverter) obj;
        return (Offset) this.$provider.invoke();
    }
}
