/*
 * Sends one fixed event to onSelected each time it is invoked, choosing the event by the kind byte
 * given at construction, and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher6 implements Function0 {
    public final byte kind;
    public final Function1 onSelected;

    public ActionDispatcher6(Function1 onSelected, byte kind) {
        this.kind = kind;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        // kind 0 sends AiChatAction.Close, 1 sends ConsentEvent2.RevokeConsentRequested, and every
        // other value, including negative bytes, falls to the default branch.
        switch (this.kind) {
            case 0:
                this.onSelected.invoke(AiChatAction.Close.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.onSelected.invoke(ConsentEvent2.RevokeConsentRequested.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.onSelected.invoke(ContentEvent.ContentEventItem.HARD);
                return Unit.INSTANCE;
        }
    }
}
