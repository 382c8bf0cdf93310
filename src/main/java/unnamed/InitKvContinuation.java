/*
 * Holds the suspended state of InitUtil.Companion.initKV, which is the context in L$0 plus the
 * last result. Each resumption feeds the result back into initKV.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import android.content.Context;

/**
 * InitUtil.Companion.initKV 的挂起续体。
 */
@DebugMetadata(c = "com.lorvinix.languagehelper.util.InitUtil$Companion", f = "InitUtil.kt", i = 0, l = 128, m = "initKV", n = "context", nl = 129, s = "L$0", v = 2)
public final class InitKvContinuation extends ContinuationImpl {

    /**
     * 应用上下文。
     */
    public Context L$0;
    public Object result;

    /**
     * Kotlin 协程续体执行阶段。
     */
    public int label;
    public final InitUtil.Companion owner;

    public InitKvContinuation(InitUtil.Companion companion, ContinuationImpl continuation) {
        super(continuation);
        this.owner = companion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, which a Kotlin suspending function
        // of this form uses to reuse this continuation rather than its arguments.
        this.label |= Integer.MIN_VALUE;
        return owner.initKV((Context) null, this);
    }
}
