/*
 * Action bound to one keypoint that, on each call, passes a KeypointSelected event holding the
 * keypoint's id and name to the callback and returns KotlinUnit.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngSearchKp;

import kotlin.jvm.functions.Function1;

public final class KeypointTapAction implements NullaryFunction {
    public final Function1<EngBankEvent, KotlinUnit> callback;

    public final EngSearchKp kp;

    public KeypointTapAction(Function1<? super EngBankEvent, KotlinUnit> callback, EngSearchKp kp) {
        super();
        this.callback = (Function1<EngBankEvent, KotlinUnit>) callback;
        this.kp = kp;
    }

    @Override
    public final Object invoke() {
        EngBankEvent.KeypointSelected event = new EngBankEvent.KeypointSelected(this.kp.getId(), this.kp.getName());
        this.callback.invoke(event);
        return KotlinUnit.INSTANCE;
    }
}
