/*
 * Recomposition lambda that calls ComposableContent.render again with the captured modifier, int,
 * string and callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParamBoundInvoker implements Function2 {
    public final Modifier2 $modifier;
    public final int $content;
    public final String $onClick;
    public final Function1 $label;
    public final int $$changed;

    public ParamBoundInvoker(Modifier2 modifier2, int i, String str, Function1 function1, int i2) {
        this.$modifier = modifier2;
        this.$content = i;
        this.$onClick = str;
        this.$label = function1;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set in the stored changed flags before spreading them; the incoming int is only
        // null-checked.
        int iUpdateChangedFlags = BitSpreader.spreadBits(this.$$changed | 1);
        ComposableContent.render(this.$modifier, this.$content, this.$onClick, this.$label, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
