/*
 * Composable lambda that renders the mimic practice screen by passing the captured practice state,
 * pager state and five callbacks to ShowMimicState. The changed flags it receives are not
 * forwarded. The flags it passes on come from the constant 1 through BitSpreader.spreadBits, so
 * the callee gets the same flags on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda9 implements Function2 {
    public final PracticeState practiceState;
    public final Modifier2 pagerState;
    public final Function0 primaryAction;
    public final Function1 selectionHandler;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final Function0 extraAction;

    public ScreenContentLambda9(PracticeState practiceState, Modifier2 pagerState, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.practiceState = practiceState;
        this.pagerState = pagerState;
        this.primaryAction = function0;
        this.selectionHandler = function1;
        this.secondaryAction = function02;
        this.tertiaryAction = function03;
        this.extraAction = function04;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        ((Integer) param2).intValue();
        int i = BitSpreader.spreadBits(0 | 1);
        // Arguments follow the field order, with the composer and the computed flags last.
        CoursePracticeComposables.ShowMimicState(this.practiceState, this.pagerState, this.primaryAction, this.selectionHandler, this.secondaryAction, this.tertiaryAction, this.extraAction, composer, i);
        return Unit.INSTANCE;
    }

}
