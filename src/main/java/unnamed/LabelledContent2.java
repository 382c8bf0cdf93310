/*
 * Composable lambda that draws a ClickableItem from the captured label and click callback,
 * forwarding the composer it receives along with a fixed flags value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LabelledContent2 implements Function2 {
    public final String label;
    public final Function1 onClick;

    public LabelledContent2(String str, int i, Function1 function1) {
        this.label = str;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        HanziWordComposablesKt.ClickableItem(this.label, this.onClick, composer, BitSpreader.spreadBits(1));
        return Unit.INSTANCE;
    }
}
