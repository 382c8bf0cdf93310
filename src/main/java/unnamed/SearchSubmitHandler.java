/*
 * Takes the submitted text as a String and sends it to the activity's view model as an
 * AiChatEvent.Submit, returning kue.INSTANCE. A non-String argument fails the cast before anything
 * is sent.
 */
package unnamed;

import com.lorvinix.languagehelper.AiChatActivity;

import kotlin.jvm.functions.Function1;

public final class SearchSubmitHandler implements Function1 {
    public final AiChatActivity activity;

    public Object invoke(Object input) {
        String text = (String)input;
        int initialValue = AiChatActivity.INITIAL_VALUE;
        this.activity.getViewModel().onEvent(new AiChatEvent.Submit(text));
        return kue.INSTANCE;
    }

    public SearchSubmitHandler(AiChatActivity activity) {
        this.activity = activity;
    }
}
