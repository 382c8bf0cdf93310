/*
 * Routes an incoming string to the callback as one of two events chosen by kind: 0 sends a search
 * query change, and any other value selects a speaker.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextEventHandler implements Function1 {
    public final byte kind;
    public final Function1 callback;

    public TextEventHandler(Function1 function1, byte b) {
        this.kind = b;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Function1 callback = this.callback;
        String str = (String) obj;
        switch (kind) {
            case 0:
                // getClass makes a null string throw NullPointerException before any event is
                // created.
                str.getClass();
                callback.invoke(new UiEvent.SearchQueryChanged(str));
                return UnitValue.INSTANCE;
            default:
                str.getClass();
                callback.invoke(new UiIntent.SelectSpeaker(str));
                return UnitValue.INSTANCE;
        }
    }
}
