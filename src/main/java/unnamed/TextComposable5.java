/*
 * Holds the arguments for a LazyLists.lazyRow call and, when invoked with a Composer, calls
 * lazyRow again with those stored values and that composer. The field names do not describe their
 * values; each field keeps its constructor argument in the order it is passed on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextComposable5 implements Function2 {
    public final short $$changed;
    public final Arrangement.ArrangementStart $color;
    public final PaddingValuesImpl $fontStyle;
    public final BiasAlignment.Vertical $fontWeight;
    public final LetterSpacing $letterSpacing;
    public final boolean $maxLines;
    public final MinLines $minLines;
    public final Function1 $modifier;
    public final TextLayoutCallback $onTextLayout;
    public final Modifier2 $softWrap;
    public final int $style;

    public TextComposable5(Modifier2 modifier2, TextLayoutCallback textLayoutCallback, PaddingValuesImpl paddingValuesImpl, Arrangement.ArrangementStart arrangementStart, BiasAlignment.Vertical vertical, LetterSpacing letterSpacing, boolean z, MinLines minLines, Function1 function1, int i, int i2) {
        this.$softWrap = modifier2;
        this.$onTextLayout = textLayoutCallback;
        this.$fontStyle = paddingValuesImpl;
        this.$color = arrangementStart;
        this.$fontWeight = vertical;
        this.$letterSpacing = letterSpacing;
        this.$maxLines = z;
        this.$minLines = minLines;
        this.$modifier = function1;
        this.$style = i;
        // Narrowed to short, so only the low 16 bits survive; for example 65537 becomes 1.
        this.$$changed = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 before spreading, so a stored 6 becomes 7.
        int i = BitSpreader.spreadBits(this.$style | 1);
        LazyLists.lazyRow(this.$softWrap, this.$onTextLayout, this.$fontStyle, this.$color, this.$fontWeight, this.$letterSpacing, this.$maxLines, this.$minLines, this.$modifier, composer, i, this.$$changed);
        return Unit.INSTANCE;
    }
}
