/*
 * A no-argument action that sends a fixed event to the held callback, picked by the kind byte.
 * Kind 0 sends the Settings2 companion, kind 1 the open-settings intent, and any other value the
 * dismiss-exit-dialog quiz event. Every call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueDispatchAction implements Lambda0 {
    public final byte $kind;
    public final Function1 $onAction;

    public ValueDispatchAction(Function1 function1, byte b) {
        this.$kind = b;
        this.$onAction = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                this.$onAction.invoke(Settings2.Companion.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.$onAction.invoke(UiIntent.OpenSettings.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.$onAction.invoke(QuizEvent2.DismissExitDialog.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
