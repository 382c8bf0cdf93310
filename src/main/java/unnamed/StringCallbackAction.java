/*
 * No-argument action that hands the option's level string to the stored callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final Function1<String, Unit> callback;
    public final ArticleLevelOption option;

    public StringCallbackAction(Function1<? super String, Unit> function1, ArticleLevelOption option) {
        // The cast only narrows the generic type; invoke passes nothing but the level String.
        this.callback = (Function1<String, Unit>) function1;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.option.level);
        return Unit.INSTANCE;
    }
}
