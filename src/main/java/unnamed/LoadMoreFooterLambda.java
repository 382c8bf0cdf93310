/*
 * Composable content that draws the load-more footer through PlaceholderComposables, or tells the
 * composer to skip when the change bits show nothing to redraw.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LoadMoreFooterLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        fp2 composer = (fp2) obj2;
        int changed = (Integer) obj3;
        // Skip the work when the inputs did not change.
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            // Passes 0 as the footer's changed flags.
            PlaceholderComposables.loadMoreFooter(0, composer);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
