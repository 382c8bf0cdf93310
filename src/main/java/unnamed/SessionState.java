/*
 * Coroutine context element registered under the single static KEY, so a context lookup by KEY
 * finds it; it carries a mutable isDirty flag that starts false.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class SessionState extends AbstractCoroutineContextElement {
    public static final SessionKey KEY = new SessionKey();
    public boolean isDirty;

    public static final class SessionKey implements CoroutineContext.Key<SessionState> {
    }

    public SessionState() {
        super(KEY);
    }
}
