/*
 * Composable label for a game button, drawn as bold 15sp text. Labels are chosen by priority: the
 * check label while isChecking, else the refill label when state is SubmitState.Retry, else the
 * finish label when isDone, and otherwise the next label.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;

public final class SubmitButtonContent implements Function3 {

    public final boolean isChecking;
    public final SubmitState state;
    public final boolean isDone;

    public SubmitButtonContent(boolean isChecking, SubmitState state, boolean isDone) {
        this.isChecking = isChecking;
        this.state = state;
        this.isDone = isDone;
    }

    @Override
    public final Object invoke(Object object, Object composer2, Object object3) {
        BoxScopeState $this$GameButton = (BoxScopeState) object;
        Composer $composer = (Composer) composer2;
        int $changed = (Integer) object3;

        $this$GameButton.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x0011) != 16)) {
            String label;
            if (this.isChecking) {
                label = "检查";
            } else if (this.state instanceof SubmitState.Retry) {
                label = "重填";
            } else {
                // Example: with isChecking false, a state that is not Retry and isDone true, the
                // finish label with the trophy is shown.
                label = this.isDone ? "完成训练 🏆" : "下一题 →";
            }

            ComposeRenderers.text(label, null, 0L, TextUnitKt.getSp(15), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
        } else {
            // Skipped when the change mask allows it, keeping the previous output.
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
