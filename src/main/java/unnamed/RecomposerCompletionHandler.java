/*
 * Completion callback that moves the recomposer toward shutdown, wrapping the completion cause in
 * a CancellationException. All state changes happen while holding the lock on c_3.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class RecomposerCompletionHandler implements Function1 {
    public final erb recomposer;

    public RecomposerCompletionHandler(erb recomposer) {
        this.recomposer = recomposer;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        erb recomposer = this.recomposer;
        CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
        cancellationException.initCause(cause);
        synchronized (recomposer.c_3) {
            s37 job = recomposer.d;
            // If d is set, the state becomes ShuttingDown, the exception goes to job.d, r is
            // cleared and a crb is registered through H. Otherwise the exception is stored in e
            // and the state goes straight to ShutDown.
            if (job != null) {
                recomposer.u.setValue(erb.c.ShuttingDown);
                job.d(cancellationException);
                recomposer.r = null;
                job.H(new crb(recomposer, cause));
            } else {
                recomposer.e = cancellationException;
                recomposer.u.setValue(erb.c.ShutDown);
            }
        }
        return kue.INSTANCE;
    }
}
