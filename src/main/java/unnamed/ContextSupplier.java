/*
 * Returns the Context produced by AppContexts.contextProvider, or null when no provider has been
 * set.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextSupplier implements Function0 {
    @Override
    public final Object invoke() {
        AppContextTask appContextTask = AppContexts.contextProvider;
        return appContextTask != null ? (Context) appContextTask.invoke() : null;
    }
}
