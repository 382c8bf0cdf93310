/*
 * Sets a painter's alpha from the provider each time it is applied, so the value is read at call
 * time, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlphaSetter implements Function1 {
    public final Function0 alphaProvider;

    public AlphaSetter(Function0 alphaProvider) {
        this.alphaProvider = alphaProvider;
    }

    @Override
    public final Object invoke(Object painterProperties) {
        ((PainterProperties) painterProperties).setAlpha(((Number) alphaProvider.invoke()).floatValue());
        return Unit.INSTANCE;
    }
}
