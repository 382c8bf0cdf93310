/*
 * Runnable that does one of two jobs, chosen by the kind byte. Kind 0 hands a LongSparseArray to a
 * SparseArrayOwner through the shared callback. Every other kind waits on a CommandFuture and
 * forwards its result code and extras to a ResultReceiver, mapping cancellation and failure to
 * fixed codes.
 */
package unnamed;

import android.os.ResultReceiver;
import android.util.LongSparseArray;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class CommandRunnable implements Runnable {
    /**
     * Any value other than 0 selects the command-result path. The source and payload objects must
     * have the types the chosen path casts them to, or run throws ClassCastException.
     */
    public final byte kind;
    public final Object source;
    public final Object payload;

    public CommandRunnable(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.source = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object payload = this.payload;
        Object source = this.source;
        switch (kind) {
            case 0:
                SparseArrayOwner.Callback.INSTANCE.dispatch((SparseArrayOwner) source, (LongSparseArray) payload);
                return;
            default:
                Future future = (CommandFuture) source;
                ResultReceiver resultReceiver = (ResultReceiver) payload;
                CommandResult result;
                try {
                    // future.get() blocks the thread that runs this until the command completes.
                    result = (CommandResult) future.get();
                    CheckArgs.checkNotNull(result, "SessionResult must not be null");
                } catch (CancellationException e) {
                    ComposeNodeUtils.logFailure("Custom command cancelled", e);
                    result = new CommandResult(1);
                } catch (ExecutionException | InterruptedException e2) {
                    ComposeNodeUtils.logFailure("Custom command failed", e2);
                    result = new CommandResult(-1);
                }
                resultReceiver.send(result.resultCode, result.extras);
                return;
        }
    }
}
