/*
 * Returns the Context supplied by the shared AppContexts provider, or null when no provider has
 * been set.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextProvider implements Function0 {
    @Override
    public final Object invoke() {
        AppContextTask contextProvider = AppContexts.contextProvider;
        if (contextProvider != null) {
            return (Context) contextProvider.invoke();
        }
        return null;
    }
}
