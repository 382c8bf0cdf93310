/*
 * Returns a row measure policy for a horizontal arrangement and a vertical alignment. Start with
 * CenterVertically shares one default instance; any other pair is remembered in the composition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeStateHolder {

    public static final RowMeasurePolicy defaultPolicy = new RowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically());

    public static final RowMeasurePolicy rowMeasurePolicy(
        final Arrangement.Horizontal horizontal, final Alignment.Vertical vertical, final Composer composer, final int changed) {
        final RowMeasurePolicy rowMeasurePolicy;
        if (Intrinsics.areEqual(horizontal, Arrangement.INSTANCE.getStart()) && Intrinsics.areEqual(vertical, Alignment.Companion.getCenterVertically())) {
            // The empty replace group keeps the group structure alike in both branches.
            composer.startReplaceGroup(-1073830487);
            composer.endReplaceGroup();
            rowMeasurePolicy = defaultPolicy;
        }
        else {
            composer.startReplaceGroup(-1073779616);
            int n = 1;
            // Example: changed 4 gives (4 ^ 6) = 2, so composer.changed is skipped, and (4 & 6) ==
            // 4 marks a change; changed 0 gives 6 > 4, so composer.changed decides.
            final boolean b = (changed & 0xE ^ 0x6) > 4 && composer.changed(horizontal) || (changed & 0x6) == 0x4;
            final boolean b2 = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(vertical)) || (changed & 0x30) == 0x20;
            if (!b && !b2) {
                n = 0;
            }
            Object w = composer.rememberedValue();
            // A new policy is built when either argument changed or nothing is remembered yet;
            // otherwise the remembered one is returned.
            if (n != 0 || w == Composer.Companion.getEmpty()) {
                final RowMeasurePolicy rowMeasurePolicy2 = new RowMeasurePolicy(horizontal, vertical);
                composer.updateRememberedValue(rowMeasurePolicy2);
                w = rowMeasurePolicy2;
            }
            rowMeasurePolicy = (RowMeasurePolicy)w;
            composer.endReplaceGroup();
        }
        return rowMeasurePolicy;
    }
}
