/*
 * Composable content that shows a fixed label in white text and ignores its AnimatedContent scope.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class RetryButtonContent7 implements Function3 {
    @Override
    public final Object invoke(Object $this$AnimatedContent, Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        int $dirty = (Integer) $changed;
        // The second argument is false only when bits 0x11 of the flags equal 16. When
        // shouldExecute returns false, the body is skipped to the group end.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
            ComposeRenderers.text("重试", null, Colors.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 390, 0, 262138);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
