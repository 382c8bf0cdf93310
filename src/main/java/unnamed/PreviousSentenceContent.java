/*
 * Three-argument composable slot that draws the fixed text "上一句" with default styling, unless the
 * composer allows skipping, in which case it skips to the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PreviousSentenceContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScopeState boxScopeState = (BoxScopeState) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int changed = ((Number) obj3).intValue();
        // The second check uses bits 0 and 4 and is false only when changed & 17 equals 16.
        if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            ComposeRenderers.text("上一句", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
