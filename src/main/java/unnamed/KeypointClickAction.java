/*
 * No-argument action bound to one keypoint. Each call builds an OpenKpCard event from the
 * keypoint's id and name, passes it to the callback and returns Unit. The constructor casts the
 * wildcard-typed callback so that invoke can hand it EngBankEvent values.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngSearchKp;

import kotlin.jvm.functions.Function1;
import com.lorvinix.languagehelper.feature.engbank.ui.EngBankEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KeypointClickAction implements Function0 {
    public final Function1<EngBankEvent, Unit> callback;
    public final EngSearchKp kp;

    public KeypointClickAction(Function1<? super EngBankEvent, Unit> callback, EngSearchKp kp) {
        super();
        this.callback = (Function1<EngBankEvent, Unit>) callback;
        this.kp = kp;
    }

    @Override
    public final Object invoke() {
        EngBankEvent.OpenKpCard event = new EngBankEvent.OpenKpCard(this.kp.getId(), this.kp.getName());
        this.callback.invoke(event);
        return Unit.INSTANCE;
    }
}
