/*
 * Supplier whose each call returns whatever AppContainer.instance.get() yields at that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda2 implements Function0 {
    @Override
    public final Object invoke() {
        return AppContainer.instance.get();
    }
}
