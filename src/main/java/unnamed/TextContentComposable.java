package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class TextContentComposable implements Function2 {
    @Override
    public final Object invoke(Object composer2, Object changed) {
        Composer composer = (Composer)composer2;
        int changedFlags = (Integer)changed;
        // The low two flag bits and composer.shouldExecute decide whether the fixed label is emitted or the
        // group is skipped through skipToGroupEnd().
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            ComposeRenderers.text("\u5168\u90e8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
