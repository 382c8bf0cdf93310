/*
 * Adapts either a one-argument callback or a composable lambda to a two-argument function, with
 * kind set by the constructor used.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction implements Function2 {
    public final byte kind;
    public final Function target;

    public DispatchingFunction(ComposableLambda composableLambda, int i) {
        this.kind = 1;
        this.target = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object obj3 = this.target;
        // Kind 0 wraps the two Integer arguments, such as 3 and 5, into a CellLongClicked event
        // for the callback. Kind 1 treats the first argument as a Composer and hands it, with the
        // lambda, to ToggleContent.c.
        switch (b) {
            case 0:
                Function1 function1 = (Function1)obj3;
                int intValue = (Integer)obj;
                int intValue2 = (Integer)obj2;
                function1.invoke(new com.lorvinix.languagehelper.feature.meowdoku.ui.MeowDokuEvent.CellLongClicked(intValue, intValue2));
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                int i = BitSpreader.spreadBits(1);
                ToggleContent.c(i, (ComposableLambda)obj3, composer);
                return Unit.INSTANCE;
        }
    }

    public DispatchingFunction(Function1 function) {
        this.kind = 0;
        this.target = (Function)function;
    }
}
