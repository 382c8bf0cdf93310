/*
 * Extends Continuation with calls to attempt a resume or a cancel, to resume with a cancellation
 * handler, and to complete an earlier resume by token.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContinuationHandler<T> extends Continuation<T> {

    BracketedText tryResumeWith(Object result, Function3 onCancellation);

    boolean tryCancel(Throwable cause);

    <R extends T> void resumeWithHandler(R value, Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> handler);

    void completeResume(Object token);
}
