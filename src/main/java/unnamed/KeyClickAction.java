/*
 * Click action for one keypad key: it maps the key text to a TeenagerModeEvent and passes that
 * event to onKey.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyClickAction implements NoArgFunction {
    public final String key;
    public final Function1<TeenagerModeEvent, UnitValue> onKey;

    public KeyClickAction(String key, Function1<? super TeenagerModeEvent, UnitValue> onKey) {
        this.key = key;
        this.onKey = (Function1<TeenagerModeEvent, UnitValue>) onKey;
    }

    @Override
    public final Object invoke() {
        String key = this.key;
        // Exact string equality is used. The two labels match entries in KeypadScreen.KEYS, and
        // any other string, including each digit, becomes an Input event carrying the key text.
        boolean isDelete = Intrinsics.areEqual(key, "删除");
        Function1<TeenagerModeEvent, UnitValue> onKey = this.onKey;
        if (isDelete) {
            onKey.invoke(TeenagerModeEvent.Delete.INSTANCE);
        }
        else if (Intrinsics.areEqual(key, "清空")) {
            onKey.invoke(TeenagerModeEvent.Clear.INSTANCE);
        }
        else {
            onKey.invoke(new TeenagerModeEvent.Input(key));
        }
        return UnitValue.INSTANCE;
    }
}
