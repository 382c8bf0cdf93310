package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine context element found under the shared KEY. isDirty starts false.
 */
public final class SessionState extends ContextElement2 {
    public static final SessionKey KEY = new SessionKey();
    public boolean isDirty;

    public static final class SessionKey implements CoroutineContext.Key<SessionState> {
    }

    public SessionState() {
        super(KEY);
    }
}
