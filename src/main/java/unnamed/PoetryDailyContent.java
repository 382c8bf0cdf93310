/*
 * Composable content lambda that draws the daily poem card for the captured response and action
 * callback each time it is invoked.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.poetry.data.PoetryDailyResponse;

import kotlin.jvm.functions.Function1;

public final class PoetryDailyContent implements Callback2 {
    public final PoetryDailyResponse poetryDailyResponse;
    public final Function1 onAction;

    public PoetryDailyContent(PoetryDailyResponse poetryDailyResponse, Function1 function1, int i) {
        this.poetryDailyResponse = poetryDailyResponse;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are only null-checked, and the card gets the fixed value
        // spreadBits(1) in place of the caller's bits.
        PoetryHomeKt.DailyPoemCard(this.poetryDailyResponse, this.onAction, composer, ChangedBitsUtils.spreadBits(1));
        return Unit.INSTANCE;
    }
}
