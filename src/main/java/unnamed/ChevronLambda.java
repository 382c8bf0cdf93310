/*
 * Draws a "›" chevron for a pager at 22 sp in bold. Its color depends on how far the pager has
 * advanced relative to lastIndex. Callers create one instance per pager and last index.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChevronLambda implements Function2 {
    /**
     * Compared against the pager's current page; chevrons on pages below lastIndex - 1 are drawn
     * at full strength.
     */
    public final int lastIndex;
    public final PagerState pagerState;

    public ChevronLambda(int i, PagerState pagerState) {
        this.lastIndex = i;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            long fontSize = TextUnitKt.getSp(22);
            FontWeight bold = FontWeight.Bold;
            long j;
            // With lastIndex 5, page 3 passes (3 < 4) and gets the full primary text color, while
            // page 4 fails and gets that color at 30% alpha.
            if (this.pagerState.getCurrentPage() < this.lastIndex - 1) {
                // Each branch opens its own replaceable group with a distinct key, so switching
                // branches replaces the slots instead of misreading them. The single
                // endReplaceableGroup after the if closes whichever group was opened.
                composer.startReplaceableGroup(1995882862);
                j = ((ThemeColors) composer.consume(LocalColors.Key)).primaryText;
            } else {
                composer.startReplaceableGroup(1995884503);
                j = ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(LocalColors.Key)).primaryText, 0.3f);
            }
            composer.endReplaceableGroup();
            ComposeRenderers.text("›", null, j, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
