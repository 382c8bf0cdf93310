/*
 * Choreographer callback that runs the stored function with the frame time and resumes the
 * suspended continuation with the function's return value.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

public final class FrameCallbackResumer implements Choreographer.FrameCallback {
    public final CancellableContinuationImpl continuation;
    public final Function1<Long, Object> function;

    public FrameCallbackResumer(CancellableContinuationImpl continuation, ChoreographerFrameClock frameClock, Function1 function) {
        this.continuation = continuation;
        this.function = function;
    }

    @Override
    public final void doFrame(long time) {
        Object obj;
        Function1<Long, Object> function = this.function;
        try {
            Result.Companion companion = Result.Companion;
            obj = function.invoke(time);
        } catch (Throwable object) {
            Result.Companion companion2 = Result.Companion;
            obj = ResultKt.createFailure(object);
        }
        this.continuation.resumeWith(Result.constructor_impl(obj));
    }
}
