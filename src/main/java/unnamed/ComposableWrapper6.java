/*
 * Captures the arguments of a processing-indicator call so it can be rerun later as a two-argument
 * composable. invoke forwards the stored kind, content, modifier and enabled flag to
 * RecordingPanels.ProcessingIndicator together with the composer.
 */
package unnamed;

public final class ComposableWrapper6 implements Function2 {
    public final Function0 content;
    public final byte kind;
    public final Modifier2 modifier;
    public final int changed;
    public final boolean enabled;

    public ComposableWrapper6(int i, int i2, Function0 function0, Modifier2 modifier, boolean z) {
        enabled = z;
        // The int kind is narrowed to a byte, keeping only its low 8 bits; for example, 258
        // becomes 2.
        kind = (byte) i;
        content = function0;
        this.modifier = modifier;
        changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed value is OR-ed with 1 before it is spread, so the low bit is always
        // set on what is forwarded; for example, changed 6 becomes 7.
        RecordingPanels.ProcessingIndicator(kind, BitSpreader.updateChangedFlags(changed | 1), composer, content, modifier, enabled);
        return Unit.INSTANCE;
    }
}
