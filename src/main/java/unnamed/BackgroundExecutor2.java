/*
 * Forwards every submitted task to the executor held in the shared typeface cache of the
 * TypefaceManager singleton.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class BackgroundExecutor2 implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        TypefaceManager.getInstance().typefaceCache.instance.execute(runnable);
    }
}
