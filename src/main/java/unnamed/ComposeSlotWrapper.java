/*
 * Captures the arguments of one TranslatorUiKt.LanguageTabRow call and replays them when invoked
 * with a composer. The same tab row can then be drawn again later with only a composer supplied.
 * The incoming int is only cast and null-checked; the flags come from the stored short.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeSlotWrapper implements Function2 {

    public final int index;
    public final List items;
    public final Function1 onChange;
    public final Modifier3 modifier;
    public final short shortValue;
    public final byte byteValue;

    public ComposeSlotWrapper(List _items,
                              int _index,
                              Function1 _onChange,
                              Modifier3 _modifier,
                              int _short,
                              int _byte) {
        super();
        this.items = _items;
        this.index = _index;
        this.onChange = _onChange;
        this.modifier = _modifier;
        // Both ints are narrowed, dropping any higher bits. For example, 0x10003 becomes the short
        // 3.
        this.shortValue = (short) _short;
        this.byteValue = (byte) _byte;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is always set before spreading; for example, a stored 4 becomes 5.
        int $dirty = BitSpreader.spreadBits(this.shortValue | 1);
        TranslatorUiKt.LanguageTabRow(
                this.items,
                this.index,
                this.onChange,
                this.modifier,
                $composer,
                $dirty,
                this.byteValue
        );
        return Unit.INSTANCE;
    }
}
