/*
 * Zero-argument callback that, on each invoke, passes the string fixed at construction to the
 * one-argument action. The constructor takes the string first and the action second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringActionLambda implements di5 {
    public final Function1 action;
    public final String value;

    public StringActionLambda(String value, Function1 action) {
        this.action = action;
        this.value = value;
    }

    public Object invoke() {
        this.action.invoke(this.value);
        return kue.INSTANCE;
    }
}
