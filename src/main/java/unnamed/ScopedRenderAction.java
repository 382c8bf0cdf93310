/*
 * Composable lambda that draws ProgressBar with the captured target value, dirty flags and action.
 * It ignores the incoming int and passes the result of spreadBits(1) instead.
 */
package unnamed;

public final class ScopedRenderAction implements Function2 {
    public final int $$dirty;
    public final Function0 $action;
    public final int $targetValue;

    public ScopedRenderAction(int i, int i2, Function0 function0, int i3) {
        this.$targetValue = i;
        this.$$dirty = i2;
        this.$action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iSpreadBits = BitSpreader.spreadBits(1);
        WordShootingGameKt.ProgressBar(this.$targetValue, this.$$dirty, this.$action, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
