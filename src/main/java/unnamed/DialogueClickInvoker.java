/*
 * No-argument callback that sends DialogueAction.RandomClick to the stored onClick handler and
 * returns Unit, so a click can fire that dialogue action without passing any data.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dialogue.ui.DialogueAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogueClickInvoker implements Function0 {
    public final Function1 onClick;

    public DialogueClickInvoker(Function1 function1) {
        this.onClick = function1;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(DialogueAction.RandomClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
