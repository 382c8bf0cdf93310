package unnamed;

import android.content.Context;

public final class ContextProvider implements NoArgFunction {
    @Override
    public final Object invoke() {
        ContextSource contextProvider = ContextHolder2.contextProvider;
        // Returns null until a context provider has been set.
        if (contextProvider != null) {
            return (Context) contextProvider.invoke();
        }
        return null;
    }
}
