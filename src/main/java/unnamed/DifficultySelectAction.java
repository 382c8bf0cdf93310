/*
 * Zero-argument callback that sends one fixed event to onSelect. Mode 0 sends OpenDestination for
 * the terms document; every other mode sends ContentEventItem.EASY.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DifficultySelectAction implements Function0 {
    public final byte mode;
    public final Function1 onSelect;

    public DifficultySelectAction(Function1 onSelect, byte mode) {
        this.mode = mode;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.onSelect.invoke(new ConsentEvent2.OpenDestination(PolicyDocument.Terms));
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(ContentEvent.ContentEventItem.EASY);
                return Unit.INSTANCE;
        }
    }
}
