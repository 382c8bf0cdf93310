/*
 * Composable three-argument callback that draws one fixed text label in bold, using the theme's
 * titleMedium style.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class RetryButtonContent3 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer2 $composer = (Composer2) obj2;
        int changed = (Integer) obj3;
        // A changed value whose bits 1 and 16 give 16 makes the second argument false; if
        // shouldExecute then returns false, the label is not drawn.
        if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            ColorProvider localTypography = TypographyLocal.LocalTypography;
            TextStyle2 h = ((TypographySet) $composer.consume(localTypography)).titleMedium;
            // The color arguments are 0L, so the color is left to the text call and its style.
            TextComposables.renderOutlinedTextField("再练一次", null, 0L, 0L, null, FontWeights.strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, h, $composer, 1572870, 0, 131006);
        }
        return Unit.INSTANCE;
    }
}
