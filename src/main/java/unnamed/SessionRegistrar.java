/*
 * Consumer that registers the captured session's primary and secondary ids, with the captured
 * dispatcher, on each SessionManager it receives.
 */
package unnamed;

public final class SessionRegistrar implements Consumer2 {
    public final SessionManager.SessionInfo info;
    public final EventDispatcher2 dispatcher;

    public SessionRegistrar(SessionManager.SessionInfo sessionInfo, EventDispatcher2 eventDispatcher2) {
        this.info = sessionInfo;
        this.dispatcher = eventDispatcher2;
    }

    @Override
    public final void accept(Object obj) {
        SessionManager manager = (SessionManager) obj;
        SessionManager.SessionInfo sessionInfo = this.info;
        manager.registerSession(sessionInfo.primaryId, sessionInfo.secondaryId, this.dispatcher);
    }
}
