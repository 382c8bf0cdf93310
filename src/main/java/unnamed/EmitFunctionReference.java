/*
 * Function reference to SuspendCollector.emit, taking three arguments: the collector, the value
 * and the continuation. The shared instance records the owner class, the name and the JVM
 * signature. invoke casts the receiver and forwards the other two arguments to emit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

public final class EmitFunctionReference extends FunctionReferenceImpl implements Function3 {
    // 单例实例
    public static final EmitFunctionReference emitReference = new EmitFunctionReference(
            3,
            SuspendCollector.class,
            "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0
    );

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2) {
        SuspendCollector collector = (SuspendCollector) receiver;
        return collector.emit(arg1, (Continuation) arg2);
    }
}
