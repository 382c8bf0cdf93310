package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class RetryBlockLambda implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Object scope;
        Composer $composer;
        int $dirty;
        scope = p0;
        $composer = (Composer) p1;
        $dirty = (Integer) p2;
        // Draws the label only when shouldExecute accepts bit 0 and the (flags & 17) != 16 test. Otherwise skipToGroupEnd
        // skips this group.
        if ($composer.shouldExecute((($dirty & 17) != 16), ($dirty & 1))) {
            ComposeRenderers.text("重试", null, ColorValue2.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 262138);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
