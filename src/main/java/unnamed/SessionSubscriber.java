/*
 * Session listener that, once a controller is ready, asks the presenter's callback to set the
 * single requested media item and attaches a result callback to the future it returns. The
 * fromCache and forceRefresh flags pass unchanged to that result callback.
 */
package unnamed;

public final class SessionSubscriber implements PlayerHolder.SessionListener {
    public final boolean fromCache;
    public final boolean forceRefresh;
    public final MediaSource2 request;

    public final PlayerHolder presenter;

    public SessionSubscriber(final PlayerHolder presenter, final MediaSource2 request, final boolean fromCache, final boolean forceRefresh) {
        this.presenter = presenter;
        this.request = request;
        this.fromCache = fromCache;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void onControllerReady(final MediaSessionCore.ControllerInfo controllerInfo) {
        final PlayerHolder presenter = this.presenter;
        // The request is wrapped in a one-item list with start index -1 and position
        // -9223372036854775807L.
        final PendingResult future = presenter.callback.onSetMediaItems(controllerInfo, MediaSourceKt.listOf(request), -1, -9223372036854775807L);
        final PlayerHolder$ResultCallback resultCallback = new PlayerHolder$ResultCallback(presenter, controllerInfo, fromCache, forceRefresh);
        final DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        // The listener runs on DirectExecutor; the cast requires the returned future to be a
        // FutureBase.Trusted.
        final Futures.CallbackListener listener = new Futures.CallbackListener<>(future, resultCallback);
        ((FutureBase.Trusted)future).addListener(directExecutor, listener);
    }
}
