/*
 * Sets the alpha of the PainterProperties it receives to alphaState's current value, read again on
 * every call and narrowed to float through Number.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaUpdater implements Function1 {

    public final LazyValue alphaState;

    public AlphaUpdater(LazyValue alphaState) {
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object target) {
        ((PainterProperties) target).setAlpha(((Number) alphaState.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
