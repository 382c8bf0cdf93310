/*
 * Runnable that hands a stored exception onward: run reads the holder's listener and calls E on
 * that listener's enclosing s with the exception.
 */
package unnamed;

public final class ExceptionNotifier implements Runnable {
    public final ListenerHolder source;
    public final Exception exception;

    public ExceptionNotifier(ListenerHolder listenerHolder, Exception exc) {
        this.source = listenerHolder;
        this.exception = exc;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The listener is read when run executes, not when the runnable is built.
        androidx.media3.exoplayer.c.b listener = this.source.listener;
        String str = BuildConfig.VALUE;
        listener.this$0.s.E(this.exception);
    }
}
