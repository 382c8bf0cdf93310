package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngSearchKp;

import kotlin.jvm.functions.Function1;

/**
 * Long-press action for one keypoint in the search list.
 */
public final class KeypointLongClickAction implements NullaryFunction {
    public final Function1<EngBankEvent, KotlinUnit> callback;
    public final EngSearchKp kp;

    public KeypointLongClickAction(Function1<? super EngBankEvent, KotlinUnit> callback, EngSearchKp kp) {
        super();
        this.callback = (Function1<EngBankEvent, KotlinUnit>) callback;
        this.kp = kp;
    }

    @Override
    public final Object invoke() {
        // Opens a quiz for this keypoint; the "kp" string and the numbers 24 and 0 are passed to
        // QuizSpec.Quiz as they are.
        EngBankEvent.QuizOpened event = new EngBankEvent.QuizOpened(new QuizSpec.Quiz(
            "kp",
            Integer.valueOf(this.kp.getId()),
            this.kp.getName(),
            null,
            null,
            24,
            0
        ));
        this.callback.invoke(event);
        return KotlinUnit.INSTANCE;
    }
}
