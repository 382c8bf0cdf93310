/*
 * Stores every LabelText argument plus the caller's dirty flags. When invoked with a composer, it
 * calls LabelText again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContentLambda4 implements TwoArgFunction {
    public TextContentLambda4(String str, Modifier2 modifier2, long j, long j2, float f, TextWeight fontWeight, Function1 function1, int i) {
        this.$text = str;
        this.$modifier = modifier2;
        this.$fontSize = j;
        this.$color = j2;
        this.$letterSpacing = f;
        this.$fontWeight = fontWeight;
        this.$onTextLayout = function1;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the stored dirty flags before they are spread; the incoming int
        // does not take part.
        int iSpreadBits = ChangedBitsUtils.spreadBits(this.$$dirty | 1);
        PracticeComposablesKt.LabelText(this.$text, this.$modifier, this.$fontSize, this.$color, this.$letterSpacing, this.$fontWeight, this.$onTextLayout, composer, iSpreadBits);
        return UnitValue.INSTANCE;
    }

    public final float $letterSpacing;
    public final TextWeight $fontWeight;
    public final long $fontSize;
    public final long $color;
    public final int $$dirty;
    public final Function1 $onTextLayout;
    public final Modifier2 $modifier;
    public final String $text;
}
