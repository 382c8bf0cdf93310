/*
 * Supplies a fresh RenderersFactory, built from the stored Context, on every get call.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider2 implements ValueProvider4 {
    public final Context context;

    public ContextProvider2(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return new RenderersFactory(this.context);
    }
}
