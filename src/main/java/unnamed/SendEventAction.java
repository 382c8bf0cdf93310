package unnamed;

import kotlin.jvm.functions.Function1;

// Click handler forwarding a fixed review event to the callback:
// kind 0 sends NextWord, any other kind sends ShowAnswer.
public final class SendEventAction implements Function0 {
    public final byte kind;
    public final Function1 callback;

    /**
     * Only 0 selects NextWord. Every other byte value, including negative ones, selects
     * ShowAnswer.
     */
    public SendEventAction(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                callback.invoke(ReviewAction.NextWord.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke(ReviewAction.ShowAnswer.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
