/*
 * Binds one Dictionary to a one-argument callback so it can run later as a no-argument action.
 * Each invoke passes that same Dictionary and returns Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Dictionary;

import kotlin.jvm.functions.Function1;

public final class DictionaryCallbackAction implements Function0 {
public final Function1 callback;
public final Dictionary dictionary;

public DictionaryCallbackAction(Function1 callback, Dictionary dictionary) {
this.callback = callback;
this.dictionary = dictionary;
}

@Override
public final Object invoke() {
callback.invoke(dictionary);
return Unit.INSTANCE;
}
}
