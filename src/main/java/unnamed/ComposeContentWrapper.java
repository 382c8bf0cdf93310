/*
 * Tooltip body that shows the captured title through TooltipTextContent inside TooltipContent, and
 * skips to the group end when the composer says no work is needed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposeContentWrapper implements Function3 {
    public final String title;

    public ComposeContentWrapper(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object i) {
        TooltipScope scope2 = (TooltipScope)scope;
        Composer composer2 = (Composer)composer;
        int changed = ((Number)i).intValue();
        Composer composer3 = composer2;
        // When bits 1 and 2 are clear, the scope's change state is unknown, so it is compared now.
        // Bit 3 chooses instance comparison, and the result is stored as 4 for changed or 2 for
        // same.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer3.changed(scope2) : composer3.changedInstance(scope2)) ? 4 : 2;
        }
        if (composer3.shouldExecute(changed & 1, (changed & 19) != 18)) {
            TooltipComponents.TooltipContent(scope2, null, 0.0f, null, 0L, 0L, ComposableLambdas.rememberComposableLambda(-999924215, new TooltipTextContent(this.title), composer3), composer3, changed & 14 | 805306368);
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
