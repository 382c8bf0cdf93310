/*
 * Composable content lambda that forwards its captured flag, click callback and four NoArgFunction
 * values to MonsterVocabScreenKt.ResultScreen, along with the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParamsForwardingContent implements TwoArgFunction {
    public final boolean enabled;
    public final Function1 onClick;
    public final NoArgFunction stateC;
    public final NoArgFunction stateD;
    public final NoArgFunction stateE;
    public final NoArgFunction stateF;

    public ParamsForwardingContent(boolean z, Function1 function1, NoArgFunction function0, NoArgFunction function02, NoArgFunction function03, NoArgFunction function04, int flags) {
        this.enabled = z;
        this.onClick = function1;
        this.stateC = function0;
        this.stateD = function02;
        this.stateE = function03;
        this.stateF = function04;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // The incoming changed value only has to be a non-null Integer, because ResultScreen
        // always receives spreadBits(1) instead.
        MonsterVocabScreenKt.ResultScreen(this.enabled, this.onClick, this.stateC, this.stateD, this.stateE, this.stateF, composer, ChangedBitsUtils.spreadBits(1));
        return Unit.INSTANCE;
    }
}
