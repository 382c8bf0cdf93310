/*
 * Sets the alpha on a PainterProperties object when invoked: it uses full opacity if the flag is
 * set, otherwise the current value from the provider, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlphaSetter2 implements Function1 {
    public final boolean fullAlpha;
    public final Function0 alphaProvider;

    public AlphaSetter2(Function0 alphaProvider, boolean fullAlpha) {
        this.fullAlpha = fullAlpha;
        this.alphaProvider = alphaProvider;
    }

    // Applies full opacity or the alpha supplied by the provider
    @Override
    public final Object invoke(Object obj) {
        PainterProperties painterProperties = (PainterProperties) obj;
        // The provider is called only when fullAlpha is false, so it is read fresh on each invoke;
        // its result is converted through Number.floatValue.
        painterProperties.setAlpha(this.fullAlpha ? 1.0f : ((Number) this.alphaProvider.invoke()).floatValue());
        return Unit.INSTANCE;
    }
}
