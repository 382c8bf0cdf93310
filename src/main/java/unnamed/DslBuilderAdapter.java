/*
 * Adapts a text callback to an event callback: each String passed to invoke is wrapped in an
 * InputEvent.TextChanged, forwarded to the stored builder, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DslBuilderAdapter implements Function1 {
    public final Function1 builder;

    public DslBuilderAdapter(Function1 function1) {
        this.builder = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String text = (String) obj;
        text.getClass();
        InputEvent.TextChanged event = new InputEvent.TextChanged(text);
        this.builder.invoke(event);
        return Unit.INSTANCE;
    }
}
