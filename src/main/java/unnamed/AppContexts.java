/*
 * Resolves the application Context, preferring the one reachable from a given Context and
 * otherwise asking a fallback provider for one.
 */
package unnamed;

import android.content.Context;

public final class AppContexts {
    public static AppContextTask contextProvider;

    /**
     * Returns null when neither the preferred context nor the provider yields an application
     * context, so callers must check the result.
     */
    public static final Context getAppContextSafe(Context preferred) {
        ContextProvider provider = new ContextProvider();

        Context context = null;
        if (preferred != null) {
            Context appContext = preferred.getApplicationContext();
            if (appContext != null) {
                return appContext;
            }
        }
        Context c = (Context) provider.invoke();
        if (c != null) {
            context = c.getApplicationContext();
        }
        return context;
    }

    /**
     * Uses the same lookup order as getAppContextSafe, but a missing context is passed to
     * Checks.report before null is returned.
     */
    public static final Context requireAppContext(Context preferred) {
        ContextSupplier supplier = new ContextSupplier();

        Context context = null;
        if (preferred != null) {
            context = preferred.getApplicationContext();
        }

        // The supplier is consulted only when the preferred context is null or has no application
        // context.
        if (context == null) {
            Context context2 = (Context) supplier.invoke();
            if (context2 != null) {
                context = context2.getApplicationContext();
            }
        }

        if (context != null) {
            return context;
        }
        String message = "Application context is not available.";
        Checks.report(message);
        return null;
    }
}
