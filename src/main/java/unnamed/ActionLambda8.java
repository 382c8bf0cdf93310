/*
 * Two-argument composable callback that draws one text item, with the kind byte set at
 * construction choosing the layout. Each branch casts the first argument to the composer and the
 * second to a change bitmask. It then either skips to the group end or calls ComposeRenderers.text
 * with the payload.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class ActionLambda8 implements Lambda2 {
    public final byte kind;
    public final Object payload;

    public ActionLambda8(byte kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Kind 0 expects a WordItem payload. Every other kind value, not only 1, falls to the
        // default branch and expects a String, so a payload of the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                WordItem entry = (WordItem) payload;
                UiComposer composer = (UiComposer) o;
                int i = ((Integer) o1).intValue();
                // The second argument is false only when the low two bits of i are 10, e.g. i = 2
                // or 6; i = 3 or 0 gives true.
                if (composer.shouldExecute(i & 1, (i & 3) != 2 ? true : false)) {
                    // The shown text is the fixed literal prefix joined directly to entry.word,
                    // with no separator in between.
                    ComposeRenderers.text("删除".concat(entry.word), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                String text = (String) payload;
                UiComposer composer = (UiComposer) o;
                int i = ((Integer) o1).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2 ? true : false)) {
                    // 0xE is 14 and 0x15 is 21; TextUnitKt.getSp turns both into sp text units.
                    long textSize = TextUnitKt.getSp(0xE);
                    long fontWeight = TextUnitKt.getSp(0x15);
                    // The text color is the theme's text color from LocalColors, with its alpha
                    // set to 0.82 by copyWithAlpha.
                    ComposeRenderers.text(text, null, ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(LocalColors.LocalColors)).text, 0.82f), textSize, null, null, null, 0L, null, null, fontWeight, 0, false, 0, 0, null, composer, 0x6000, 48, 260074);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
