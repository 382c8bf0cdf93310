/*
 * Coroutine wrapper that, when run as a timer task, resumes its continuation with a cancellation
 * exception describing the timeout.
 */
package unnamed;

public final class TimeoutCoroutine<U, T extends U> extends ContinuationWrapper<T> implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, Continuation<? super U> uCont) {
        super(uCont, uCont.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString$kotlinx_coroutines_core() {
        // Appends the limit to the debug name, for example "(timeMillis=500)".
        return super.nameString$kotlinx_coroutines_core() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override
    public final void run() {
        DelayedTaskScheduler delay = DelayHelper.getDelay(this.context);

        LabeledItem labeledItem;
        if (delay instanceof LabeledItem) {
            labeledItem = (LabeledItem) delay;
        } else {
            labeledItem = null;
        }
        long timeout = this.timeMillis;
        String message;
        // The message is the scheduler's label only when the context's delay is a LabeledItem and
        // its label is not null. Otherwise it reads "Timed out waiting for N ms".
        if (labeledItem != null) {
            Duration.Companion companion = Duration.Companion;

            DurationConversions.toDuration(timeout, DurationUnit.MILLISECONDS);

            message = labeledItem.label();
            if (message == null) {
                message = "Timed out waiting for " + timeout + " ms";
            }
        } else {
            message = "Timed out waiting for " + timeout + " ms";
        }
        // Resuming with the exception as a result ends the wrapped continuation with that
        // cancellation.
        resumeWith(new ResultCancellationException(message, this));
    }
}
