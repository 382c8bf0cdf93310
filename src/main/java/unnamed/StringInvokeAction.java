/*
 * Binds one string to a selection callback: each invocation passes that same string to onSelected
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// compiler-synthesized: passes the captured string to the callback
public final class StringInvokeAction implements NoArgCallback {

    public final Function1 onSelected;
    public final String value;

    public StringInvokeAction(String value, Function1 onSelected) {
        this.onSelected = onSelected;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        onSelected.invoke(value);
        return UnitValue.INSTANCE;
    }

}
