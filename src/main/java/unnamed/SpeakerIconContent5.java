/*
 * Composable content that draws a fixed symbol string as text at 22 sp.
 */
package unnamed;

public final class SpeakerIconContent5 implements BinaryFunction {
    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer composer2 = (UiComposer) composer;
        int flags = (Integer) changed;
        // Passes shouldExecute the low bit and whether flags & 3 differs from 2; on false, the
        // previous output is kept via skipToGroupEnd.
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextComponents.Text("\ud83d\udd0a", null, 0L, TextUnits.sp(22), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer2, 24582, 0, 262126);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
