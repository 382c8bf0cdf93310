/*
 * Adapts a one-argument handler to a no-argument callback: each call passes the held option's
 * value string to the handler and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickWithTextAction implements Function0 {
    public final Function1 onClick;
    public final CategoryOption source;

    public ClickWithTextAction(Function1 function1, CategoryOption categoryOption) {
        this.onClick = function1;
        this.source = categoryOption;
    }

    @Override
    public final Object invoke() {
        String value = this.source.value;
        this.onClick.invoke(value);
        return Unit.INSTANCE;
    }
}
