/*
 * An action with no arguments that builds one of two fixed dialog events, hands it to the stored
 * callback and returns the Unit result.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.meowdoku.ui.MeowDokuEvent;

import kotlin.jvm.functions.Function1;

public final class CreateAndPassAction implements Function0 {
    /**
     * Chooses which event invoke sends. It is fixed by the constructor.
     */
    public final byte kind;
    public final Function1 callback;

    public CreateAndPassAction(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends SetDialogVisible with true. Every other kind sends SetRulesDialogVisible
        // with false.
        switch (this.kind) {
            case 0: {
                ComposeEvent.SetDialogVisible event = new ComposeEvent.SetDialogVisible(true);
                this.callback.invoke(event);
                return UnitResult.INSTANCE;
            }
            default: {
                MeowDokuEvent.SetRulesDialogVisible event = new MeowDokuEvent.SetRulesDialogVisible(false);
                this.callback.invoke(event);
                return UnitResult.INSTANCE;
            }
        }
    }
}
