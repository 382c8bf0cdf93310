/*
 * Action bound to one keypoint that, on each call, sends a QuizOpened event to the callback. The
 * event wraps a QuizSpec.Quiz built from "kp", the boxed keypoint id, the keypoint name, two nulls
 * and the constants 24 and 0, and the action returns KotlinUnit.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngSearchKp;

import kotlin.jvm.functions.Function1;

public final class KeypointLongTapAction implements NullaryFunction {
    public final Function1<EngBankEvent, KotlinUnit> callback;

    public final EngSearchKp kp;

    public KeypointLongTapAction(Function1<? super EngBankEvent, KotlinUnit> callback, EngSearchKp kp) {
        super();
        this.callback = (Function1<EngBankEvent, KotlinUnit>) callback;
        this.kp = kp;
    }

    @Override
    public final Object invoke() {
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
