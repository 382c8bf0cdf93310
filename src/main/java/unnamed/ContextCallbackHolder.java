/*
 * Node type holding contextAction, a callback given an EventStateHolder and a Context; the int
 * constructor leaves it null until assigned.
 */
package unnamed;

import android.content.Context;

public final class ContextCallbackHolder extends BaseNode implements ContextNode {
    public Function2<? super EventStateHolder, ? super Context, Unit> contextAction;

    public ContextCallbackHolder() {
        super();
        // Always throws.
        throw null;
    }

    public ContextCallbackHolder(int i) {}
}
