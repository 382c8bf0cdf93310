/*
 * Recomposition body that calls DirectionsEngine again with the captured action and modifier. It
 * always passes BitSpreader.spreadBits(1) as flags and ignores the incoming changed value.
 */
package unnamed;

public final class ThemedContentLambda2 implements Function2 {
    public final Function0 action;
    public final Modifier2 modifier;

    public ThemedContentLambda2(int changed, Function0 function0, Modifier2 modifier2) {
        this.action = function0;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        DirectionsEngineKt.DirectionsEngine(BitSpreader.spreadBits(1), composer, this.action, this.modifier);
        return Unit.INSTANCE;
    }
}
