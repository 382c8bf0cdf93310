/*
 * Runs a consumer on one input as a task and reports the outcome to a completer. If the
 * cancellation state is already cancelled, accept is skipped and the completer gets null.
 * Otherwise a normal return also completes with null, and any Throwable from accept completes it
 * exceptionally.
 */
package unnamed;

public final class ConsumeTask implements Runnable {
    public final PlayerState2 cancellation;
    public final Completer completer;
    public final Consumer2 consumer;
    public final ConsumeInput input;

    public ConsumeTask(PlayerState2 playerState2, Completer completer, Consumer2 consumer2, ConsumeInput consumeInput) {
        this.cancellation = playerState2;
        this.completer = completer;
        this.consumer = consumer2;
        this.input = consumeInput;
    }

    @Override
    public final void run() {
        // Checked only once, before accept. A cancel after this point does not stop the consumer.
        if (this.cancellation.isCancelled()) {
            this.completer.complete(null);
            return;
        }
        try {
            this.consumer.accept(this.input);
            this.completer.complete(null);
        } catch (Throwable th) {
            this.completer.completeExceptionally(th);
        }
    }
}
