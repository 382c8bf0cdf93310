/*
 * Composable body that forwards the captured confirm and dismiss callbacks, the MvRound value and
 * the state callback to PlayingScreen, with flags computed by BitSpreader.spreadBits(1).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StatefulScaffold implements Function2 {
    public final Function0 $confirmDialog;
    public final Function0 $dismissDialog;
    public final Function1 $state;
    public final MvRound $stateValue;

    /**
     * The int argument is ignored.
     */
    public StatefulScaffold(int i, Function0 function0, Function0 function02, MvRound mvRound, Function1 function1) {
        this.$confirmDialog = function0;
        this.$dismissDialog = function02;
        this.$stateValue = mvRound;
        this.$state = function1;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked on the line above and does not affect this
        // call.
        PlayingScreenKt.PlayingScreen(BitSpreader.spreadBits(1), composer, this.$confirmDialog, this.$dismissDialog, this.$stateValue, this.$state);
        return Unit.INSTANCE;
    }
}
