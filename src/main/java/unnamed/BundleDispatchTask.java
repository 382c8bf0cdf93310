/*
 * Runnable that fetches an ItemDao from resultHolder and, when that succeeds, sends it a command
 * built from eventName, with extras as its arguments.
 */
package unnamed;

import kotlin.Function;
import android.os.Bundle;

public final class BundleDispatchTask implements Runnable {
    public final Function resultHolder;
    public final Bundle extras;
    public final String eventName;

    public BundleDispatchTask(PlayerRepository repository, String str, Bundle bundle, Function holder) {
        this.eventName = str;
        this.extras = bundle;
        this.resultHolder = holder;
    }

    @Override
    public final void run() {
        Object result;
        // Any Throwable from get() or from the cast becomes a failed Result, so dao is null and
        // run returns without sending anything.
        try {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl((ItemDao) this.resultHolder.get());
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(th));
        }
        ItemDao dao = (ItemDao) (Result.isFailure_impl(result) ? null : result);
        if (dao != null) {
            dao.sendCommand(new SentenceQueryFunction(Bundle.EMPTY, this.eventName), this.extras);
        }
    }
}
