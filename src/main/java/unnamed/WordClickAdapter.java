/*
 * Adapts a word callback into a quiz-event callback. Each word passed in is wrapped in a
 * QuizEvent.SelectOption and forwarded to the stored function.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.G2leVocabWord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter that wraps a callback for word click events.
 */
public final class WordClickAdapter implements Function1 {
    public final Function1 callback;

    public WordClickAdapter(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object p0) {
        G2leVocabWord word = (G2leVocabWord) p0;
        // Throws NullPointerException for a null word before any event reaches the callback.
        word.getClass();
        QuizEvent.SelectOption event = new QuizEvent.SelectOption(word);
        this.callback.invoke(event);
        return Unit.INSTANCE;
    }
}
