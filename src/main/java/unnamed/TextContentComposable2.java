/*
 * Function2 that calls ReviewScreenComposablesKt.ReviewOption with the stored text, flag and
 * modifier callback, ignoring the incoming int.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextContentComposable2 implements Function2 {
    public final String text;

    public final boolean flag;

    public final Function0 modifier;

    /**
     * The int argument is not kept, so every invoke passes RecomposeScopeImplKt.a(1), whatever
     * value was given here.
     */
    public TextContentComposable2(String instr, boolean z, Function0 function0, int i) {
        this.text = instr;

        this.flag = z;

        this.modifier = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ReviewScreenComposablesKt.ReviewOption(this.text, this.flag, this.modifier, composer, RecomposeScopeImplKt.a(1));
        return Unit.INSTANCE;
    }
}
