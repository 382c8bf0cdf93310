/*
 * Composable content that draws one clickable surface per pronunciation word in the list state, in
 * list order. Each chip's colors come from the word's status and score. The chip at the selected
 * index gets a thicker primary-colored border. Clicking a chip runs a remembered SelectChipAction
 * that holds that chip's index, the selection state and the onSelect callback. When the composer
 * reports the inputs unchanged, the whole list is skipped.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChipListContent implements Function3 {
    public final ChipListState listState;
    public final WritableState selectedIndexState;
    public final Function1 onSelect;
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        fp2 composer = (fp2) obj2;
        int changed = (Integer) obj3;
        // Skip the work when the inputs did not change.
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            Iterator<PronunciationWord> iterator = this.listState.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards against the counter wrapping negative after more than Integer.MAX_VALUE
                // items.
                if (index < 0) {
                    hp1.throwIndexOverflow();
                }
                PronunciationWord item = (PronunciationWord) next;
                WritableState selectedIndex = this.selectedIndexState;
                Integer selectedValue = (Integer) selectedIndex.getValue();
                // A null selection value means no chip is selected.
                boolean selected = selectedValue != null && index == selectedValue.intValue();
                Integer score = item.score;
                String status = item.status;
                int scoreValue;
                // A missing score counts as 0 for the score-based color lookups.
                if (score != null) {
                    scoreValue = score;
                } else {
                    scoreValue = 0;
                }
                long accentColor;
                // A word with status "missing" gets fixed dark gray text and a fixed background;
                // any other status gets colors derived from its score.
                if (uz6.areEqual(status, "missing")) {
                    accentColor = ColorValue2.DarkGray;
                } else {
                    accentColor = ChipColors.chipText(scoreValue);
                }
                long surfaceColor = uz6.areEqual(status, "missing") ? ColorMath.fromArgb(4293848814L) : ChipColors.chipBg(scoreValue);
                // The non-short-circuit | makes every comparison run even when an earlier one
                // already reported a change.
                boolean keysChanged = composer.L(selectedIndex) | composer.d(index);
                Function1 onSelect = this.onSelect;
                boolean invalid = keysChanged | composer.L(onSelect);
                Object onClick = composer.w();
                // Reuse the remembered click action unless its inputs changed.
                if (invalid || onClick == fp2.a_2.a) {
                    onClick = new SelectChipAction(index, onSelect, selectedIndex);
                    composer.r(onClick);
                }
                Modifier2 modifier = ClickableModifiers.withSemantics(Modifier2.ModifierCompanion.instance, false, null, (di5) onClick, 15);
                CornerShape shape = CornerShapes.rounded(12.0F);
                BorderStyle border;
                // A selected chip gets a 2.0 stroke in the theme's primary color; the others get a
                // 1.0 stroke in their accent color at 30% alpha.
                if (selected) {
                    composer.M(153588927);
                    border = Borders.stroke(((ThemeColors) composer.I(LocalColors.key)).primary, 2.0F);
                    composer.F();
                } else {
                    composer.M(153710695);
                    composer.F();
                    border = Borders.stroke(ColorValue2.copyWithAlpha(accentColor, 0.3F), 1.0F);
                }
                // The label receives the same accent color that tints the border of an unselected
                // chip.
                Surfaces.surface(modifier, shape, surfaceColor, 0L, 0.0F, 0.0F, border, ComposableLambdas.rememberComposableLambda(-2122027831, new ChipLabelContent(item, accentColor), composer), composer, 12582912, 56);
                index = nextIndex;
            }
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }

    public ChipListContent(ChipListState listState, WritableState selectedIndexState, Function1 onSelect) {
        this.listState = listState;
        this.selectedIndexState = selectedIndexState;
        this.onSelect = onSelect;
    }
}
