/*
 * Recomposition callback that calls renderTagRow again with the captured items, state and
 * onSelect, deriving its flags from the stored bits.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class RenderLambda2 implements Function2 {
    public final short changedBits;

    public final ArrayList items;
    public final WordAccent state;
    public final Function1 onSelect;
    public RenderLambda2(final ArrayList items, final WordAccent state, final Function1 onSelect, final int $changed) {
        this.items = items;
        this.state = state;
        this.onSelect = onSelect;
        // Only the low 16 bits survive the cast; for example 0x10005 is stored as 5.
        this.changedBits = (short)$changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Bit 1 is forced on before spreadBits turns the value into the flags for renderTagRow.
        final int spreadBits = BitSpreader.spreadBits(this.changedBits | 1);
        WordDetailComposables.renderTagRow(this.items, this.state, this.onSelect, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
