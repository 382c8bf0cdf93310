/*
 * Box content for a training button that shows one of two fixed labels, depending on whether
 * training is finished, in bold 13 sp text tinted with the palette's content colour.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TrainingButtonContent implements Function3 {
    public final boolean finished;
    public final ButtonPalette palette;

    public TrainingButtonContent(boolean finished, ButtonPalette palette) {
        this.finished = finished;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object box, Object composer, Object changed) {
        BoxScopeState boxScope = (BoxScopeState) box;
        UiComposer composer2 = (UiComposer) composer;
        int flags = (Integer) changed;
        // Throws NullPointerException when no box scope is passed.
        boxScope.getClass();
        // When shouldExecute returns false, the previous label is kept via skipToGroupEnd.
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // finished picks the first constant string, otherwise the second.
            String label = finished ? "\u5b8c\u6210\u8bad\u7ec3 \ud83c\udfc6" : "\u4e0b\u4e00\u9898";
            long fontSize = TextUnits.sp(13);
            TextWeight weight = TextWeight.BOLD;
            TextComponents.Text(label, null, this.palette.contentColor, fontSize, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer2, 1597440, 0, 262058);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
