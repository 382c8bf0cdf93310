/*
 * Composable lambda that ignores its ModifierProvider argument and renders loadMoreFooter. It
 * skips to the group end when shouldExecute says the body need not run.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class StubComposable implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider provider = (ModifierProvider) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            PlaceholderComposables.loadMoreFooter(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
