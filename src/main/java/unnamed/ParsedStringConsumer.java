package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a string in a {@link UiIntent.SelectSpeaker} intent and passes it to the callback.
 */
public final class ParsedStringConsumer implements Function1 {
    public final Function1 callback;

    public ParsedStringConsumer(Function1 function1) {
        this.callback = function1;
    }

    public final Object invoke(Object obj) {
        String name = (String) obj;
        // A null name throws NullPointerException here, so the callback is never reached.
        name.getClass();
        UiIntent.SelectSpeaker selectSpeaker = new UiIntent.SelectSpeaker(name);
        callback.invoke(selectSpeaker);
        return Unit.INSTANCE;
    }
}
