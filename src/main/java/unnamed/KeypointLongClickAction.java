/*
 * No-argument action for one keypoint that starts a quiz. Each call builds a StartQuiz event
 * wrapping a Destination.Quiz made of "kp", the keypoint id boxed as an Integer, its name, two
 * nulls and the fixed values 24 and 0. It passes the event to the callback and returns Unit; a new
 * event is built on every call.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngSearchKp;

import kotlin.jvm.functions.Function1;
import com.lorvinix.languagehelper.feature.engbank.ui.EngBankEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KeypointLongClickAction implements Function0 {
    public final Function1<EngBankEvent, Unit> callback;
    public final EngSearchKp kp;

    public KeypointLongClickAction(Function1<? super EngBankEvent, Unit> callback, EngSearchKp kp) {
        super();
        this.callback = (Function1<EngBankEvent, Unit>) callback;
        this.kp = kp;
    }

    @Override
    public final Object invoke() {
        EngBankEvent.StartQuiz event = new EngBankEvent.StartQuiz(new Destination.Quiz(
            "kp",
            Integer.valueOf(this.kp.getId()),
            this.kp.getName(),
            null,
            null,
            24,
            0
        ));
        this.callback.invoke(event);
        return Unit.INSTANCE;
    }
}
