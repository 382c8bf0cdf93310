/*
 * Holds resumption state for the suspending awaitStartup call. context keeps the saved argument
 * across suspension points, result receives the value passed on resume, and label tracks where to
 * continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@ContinuationMetadata(c = "com.lorvinix.languagehelper.util.InitUtil$Companion", f = "InitUtil.kt", i = {0, 1}, l = {119, 123}, m = "awaitStartup", n = {"context", "context"}, nl = {120, 124}, s = {"L$0", "L$0"}, v = 2)
public final class AwaitStartupContinuation extends ContinuationImpl {
    public Object context;
    public Object result;
    public int label;
    public final InitUtil.Companion companion;

    public AwaitStartupContinuation(InitUtil.Companion companion, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.companion = companion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed before awaitStartup is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.companion.awaitStartup(null, this);
    }
}
