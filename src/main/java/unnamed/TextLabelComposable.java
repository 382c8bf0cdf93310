package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class TextLabelComposable implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object something, Object navitemicon, Object someMode) {
        Object navEntry = something;
        Composer currentComposer = (Composer) navitemicon;
        int t = ((Integer) someMode).intValue();
        navEntry.getClass();
        // Renders a fixed label. When the changed flags allow skipping, the Composer skips
        // instead.
        if (currentComposer.shouldExecute((t & 17) != 16, t & 1)) {
            ComposeRenderers.renderOutlinedTextField("下一句 ➔", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 262142);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
