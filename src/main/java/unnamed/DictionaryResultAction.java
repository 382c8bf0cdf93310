/*
 * When invoked, passes the dictionary entry's result text to onResult. An empty string replaces
 * null, so the callback always receives a non-null String, and the action returns Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Dictionary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DictionaryResultAction implements Function0 {
    public final Function1 onResult;
    public final Dictionary dictionary;

    public DictionaryResultAction(Function1 function1, Dictionary dictionary) {
        this.onResult = function1;
        this.dictionary = dictionary;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String resultText = dictionary.getResult();
        // getResult is read at each invocation, not at construction.
        onResult.invoke(resultText == null ? "" : resultText);
        return Unit.INSTANCE;
    }
}
