/*
 * Exposes the shared emit reference as a typed three-argument function of collector, value and
 * continuation, checked for arity 3.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FlowEmitLambdaHolder {

    public static final Function3<SuspendCollector<Object>, Object, Continuation<? super Unit>, Object> emitFunction =
            (Function3) FunctionCasts.beforeCheckcastToFunctionOfArity(EmitFunctionReference.emitReference, 3);

}
