/*
 * On every call, wraps the stored QuizWord in a new QuizEvent2.SelectWord, passes it to block and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ConfigBlockAction implements Function0 {
    public final Function1 block;
    public final QuizWord config;

    public ConfigBlockAction(Function1 block, QuizWord config) {
        this.block = block;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        // A fresh event object is built per call, so each invocation hands block its own instance.
        QuizEvent2.SelectWord event = new QuizEvent2.SelectWord(this.config);
        this.block.invoke(event);
        return Unit.INSTANCE;
    }
}
