/*
 * Composable restart lambda that stores the arguments of one PreviewRegionUi.Render call and
 * repeats that call with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeInvoker implements si5 {
    public final int itemIndex;
    public final PreviewRegion region;
    public final di5 onAction;
    public final int changed;

    public ComposeInvoker(int itemIndex, PreviewRegion region, di5 onAction, int changed) {
        this.itemIndex = itemIndex;
        this.region = region;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fp2 composer = (fp2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is set on the stored changed flags before they pass through xqb.a. The incoming
        // flag argument is only unboxed.
        int updatedFlags = xqb.a(this.changed | 1);
        PreviewRegionUi.Render(this.itemIndex, this.region, this.onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
