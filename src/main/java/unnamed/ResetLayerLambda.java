/*
 * Shared single-instance Function1 that passes its tf4 argument, rq1.h and constant zero and null
 * values to tf4.c1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResetLayerLambda extends kf7 implements Function1 {
    public static final ResetLayerLambda INSTANCE = new ResetLayerLambda(1);

    @Override
    public final Object invoke(Object obj) {
        tf4.c1((tf4) obj, rq1.h, 0L, 0L, 0.0F, null, null, 126);
        return kue.INSTANCE;
    }

    public ResetLayerLambda(int arity) {
        super(arity);
    }
}
