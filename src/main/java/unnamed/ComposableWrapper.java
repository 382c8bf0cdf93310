/*
 * Captures the arguments of a sheet container call and, when the composer invokes it, replays them
 * into SheetDefaults.sheetContainerWithDefaults. The incoming Integer is only checked for null;
 * the flags passed on come from the stored i with bit 0 forced on and then spread by BitSpreader,
 * so the same call can be re-run with its original inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableWrapper implements si5 {
    public final SheetDefaults owner;
    public final SheetState sheetState;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final SheetColors colors;
    public final si5 body;
    public final Function3 trailing;
    public final float width;
    public final float height;
    public final int i;

    public ComposableWrapper(SheetDefaults sheetDefaults, SheetState sheetState, Modifier2 modifier, boolean z, SheetColors sheetColors, si5 function2, Function3 function3, float f, float f2, int i) {
        this.owner = sheetDefaults;
        this.sheetState = sheetState;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = sheetColors;
        this.body = function2;
        this.trailing = function3;
        this.width = f;
        this.height = f2;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int spreadBits = BitSpreader.spreadBits(this.i | 1);
        this.owner.sheetContainerWithDefaults(this.sheetState, this.modifier, this.enabled, this.colors, this.body, this.trailing, this.width, this.height, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
