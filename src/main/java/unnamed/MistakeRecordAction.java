/*
 * Action that, when invoked, wraps the stored mistake's qid in an EngBankEvent.RemoveMistake and
 * hands it to the callback, returning Unit. The callback's own return value is ignored.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngMistakeEntry;

import kotlin.jvm.functions.Function1;
import com.lorvinix.languagehelper.feature.engbank.ui.EngBankEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Sends an event carrying the mistake's question id to the callback. */
public final class MistakeRecordAction implements Function0 {
    public final Function1 callback;
    public final EngMistakeEntry mistake;

    public MistakeRecordAction(Function1 function1, EngMistakeEntry c) {
        this.callback = function1;
        this.mistake = c;
    }

    @Override
    public final Object invoke() {
        EngBankEvent.RemoveMistake event = new EngBankEvent.RemoveMistake(this.mistake.getQid());
        this.callback.invoke(event);
        return Unit.INSTANCE;
    }
}
