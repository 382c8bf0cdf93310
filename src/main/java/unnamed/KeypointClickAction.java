package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngSearchKp;

import kotlin.jvm.functions.Function1;

/**
 * Tap action for one keypoint in the search list.
 */
public final class KeypointClickAction implements NullaryFunction {
    public final Function1<EngBankEvent, KotlinUnit> callback;
    public final EngSearchKp kp;

    public KeypointClickAction(Function1<? super EngBankEvent, KotlinUnit> callback, EngSearchKp kp) {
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
