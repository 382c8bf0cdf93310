package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adapter that turns a Float argument into an Integer, forwards it to the wrapped callback, and
 * discards the callback's result.
 */
public final class FloatToIntCallback2 implements Function1 {
    public final Function1 callback;

    public FloatToIntCallback2(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 function1 = this.callback;
        // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2, and NaN gives 0.
        Integer numValueOf = Integer.valueOf((int) ((Float) obj).floatValue());
        function1.invoke(numValueOf);
        return Unit.INSTANCE;
    }
}
