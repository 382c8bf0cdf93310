/*
 * Renders a navigator entry's label as text in a scoped composable slot. The composer skips this
 * work when it reports that nothing changed.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;

public final class ContentLambda14 implements Function3 {
    public final NavEntry navigator;

    public ContentLambda14(NavEntry navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x0c scope = (x0c) scopeArg;
        fp2 composer = (fp2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // The second argument is true unless changed & 17 equals exactly 16. For example, changed
        // 16 gives false and changed 17 gives true. The first argument passes bit 0 on.
        if (composer.q(changed & 1, (changed & 17) != 16)) {
            // Draws the navigator label with size TextUnitKt.getSp(15) and weight be5.e.
            u5e.b(this.navigator.label, null, 0L, TextUnitKt.getSp(15), null, be5.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
        } else {
            // Nothing needs redrawing, so the composer skips to the end of this group.
            composer.D();
        }
        return kue.INSTANCE;
    }
}
