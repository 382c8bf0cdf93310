/*
 * Composable content that shows text built by StringConcat.concatWithInt from the stored int and a
 * star string. The text is 15 sp, extra bold, padded and in a fixed color.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class StarTextComposable implements TwoArgFunction {
    public final int $stringResId;

    public StarTextComposable(int i) {
        this.$stringResId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // skip the body when nothing changed since the last composition
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The text is rebuilt each time the body runs, since nothing here is remembered.
            String text = StringConcat.concatWithInt(this.$stringResId, "⭐ ");
            long fontSize = TextUnitKt.getSp(15);
            TextFontWeight fontWeight = TextFontWeight.ExtraBold;
            // The fixed color constant goes through ColorUtils.shiftRgbBits before the text call
            // receives it.
            long color = ColorUtils.shiftRgbBits(4280762921L);
            // The modifier adds padding with values 14 and 6. The nulls, zeros and false leave the
            // other text parameters to the callee, and the last three ints are flag words.
            TextComposables.text(text, PaddingModifiers.padding(UiModifier.Companion.INSTANCE, 14.0F, 6.0F), color, fontSize, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
