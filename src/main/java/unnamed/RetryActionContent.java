package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RetryActionContent implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope androidBoxScope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = (Integer)p3;
        androidBoxScope.getClass();
        // The condition is false only when bit 0x10 is set and bit 0x01 is clear. In that case skipToGroupEnd()
        // runs and no label is emitted.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ComposeRenderers.text("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
