/*
 * Box content that draws a ProgressBarComposables indicator from the painter resource and the
 * enabled flag, centered in the BoxScopeHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ToolbarContentLambda implements Function3 {
    public final PainterResource painterResource;
    public final boolean enabled;

    public ToolbarContentLambda(PainterResource painterResource, boolean enabled) {
        this.painterResource = painterResource;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScopeHolder boxScopeHolder = (BoxScopeHolder) obj;
        fp2 composer = (fp2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 1 and 2 of the flags are clear, 4 or 2 is ORed in depending on composer.L. The
        // skip test then uses mask 19, where 18 (bits 1 and 4 set, bit 0 clear) passes false.
        if ((intValue & 6) == 0) {
            intValue |= composer.L(boxScopeHolder) ? 4 : 2;
        }
        if (composer.q(intValue & 1, (intValue & 19) != 18)) {
            ProgressBarComposables progressBarComposables = ProgressBarComposables.instance;
            Modifier2 aligned = boxScopeHolder.align(Modifier2.ModifierCompanion.Default, Alignment2.AlignmentCompanion.Center);
            progressBarComposables.Indicator(this.painterResource, this.enabled, aligned, 0L, 0L, 0.0f, composer, 1572864);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
