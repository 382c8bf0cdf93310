/*
 * Composable wrapper that renders ReviewOptionsPanel with the stored position, select and change
 * callbacks and showAnswer flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TabBarLayoutFunction implements TwoArgFunction {
    public final Function1 onChange;
    public final Function1 onSelect;
    public final int position;
    public final boolean showAnswer;

    public TabBarLayoutFunction(int position, int i, Function1 function1, Function1 function12, boolean z) {
        this.position = position;
        this.onSelect = function1;
        this.onChange = function12;
        this.showAnswer = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ReviewScreenComposablesKt.ReviewOptionsPanel(this.position, BitSpreader.spreadBits(1), composer, this.onSelect, this.onChange, this.showAnswer);
        return UnitValue.INSTANCE;
    }
}
