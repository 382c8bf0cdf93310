/*
 * Writes the two stored offsets, each wrapped in a Dp, into the state holder's property store
 * under the keys "x" then "y", and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetPropertyInitializer implements Function1 {
    public final float $offsetX;
    public final float $offsetY;

    public OffsetPropertyInitializer(float offsetX, float offsetY) {
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        StateHolder7 stateHolder7 = (StateHolder7) obj;
        // Fails fast with a NullPointerException if the holder is null.
        stateHolder7.getClass();
        PropertyStore store = stateHolder7.store;
        String property = "x";

        store.set(new Dp(this.$offsetX), property);
        property = "y";
        store.set(new Dp(this.$offsetY), property);
        return Unit.INSTANCE;
    }
}
