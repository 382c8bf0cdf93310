/*
 * Composable callback that reruns MoreSettingsComposables.moreScreen with the captured UI state
 * and the back and action callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class MoreContentLambda implements Function2 {
    public final MoreUiState $uiState;
    public final Function0 $onBack;
    public final Function1 $onAction;
    /**
     * Changed flags captured from the outer call; bit 0 is forced on before spreadBits, so 6
     * becomes 7.
     */
    public final int $$changed;

    public MoreContentLambda(MoreUiState uiState, Function0 onBack, Function1 onAction, int changed) {
        this.$uiState = uiState;
        this.$onBack = onBack;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        MoreSettingsComposables.moreScreen(this.$uiState, this.$onBack, this.$onAction, composer, BitSpreader.spreadBits(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
