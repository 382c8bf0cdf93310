/*
 * No-argument callback that, on each call, wraps the stored environment in a new
 * RemoveSelectedWord event, passes it to onEvent and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigAction implements Function0 {
    public final Function1 onEvent;
    public final ConfigEnvironment environment;

    public ConfigAction(Function1 function1, ConfigEnvironment configEnvironment) {
        this.onEvent = function1;
        this.environment = configEnvironment;
    }

    @Override
    public final Object invoke() {
        QuizEvent2.RemoveSelectedWord removeSelectedWord = new QuizEvent2.RemoveSelectedWord(this.environment);
        this.onEvent.invoke(removeSelectedWord);
        return Unit.INSTANCE;
    }
}
