/*
 * Composable callback that re-calls PanelKt.showPanel with the stored modifier and onDraw, using
 * flags with bit 0 set. Its own int argument is unboxed and otherwise ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifiedContent implements Function2 {
    public final int flags;
    public final Modifier2 modifier;
    public final Function1 onDraw;

    public ModifiedContent(Modifier2 modifier, Function1 onDraw, int flags) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, flags 4 becomes 5 before spreadBits is applied.
        PanelKt.showPanel(this.modifier, this.onDraw, composer, BitSpreader.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
