/*
 * Callback for an asynchronous list load. On success it hands the loaded list, together with the
 * request and its id, to the player state's handler as a chained runnable.
 */
package unnamed;

import java.util.List;

public final class ListLoadCallback implements ResultCallback4 {
    public final PlayerHolder this$0;
    public final SessionHost.ControllerRef $request;
    public final int $requestId;

    public ListLoadCallback(PlayerHolder playerHolder, SessionHost.ControllerRef controllerRef, int i) {
        this.this$0 = playerHolder;
        this.$request = controllerRef;
        this.$requestId = i;
    }

    /**
     * Failures are dropped, and no update is posted for this request.
     */
    @Override
    public final void onError(Throwable t) {
    }

    @Override
    public final void onSuccess(Object result) {
        // The result must be a List; any other type throws ClassCastException here.
        List list = (List) result;
        PlayerState2 playerState2 = this.this$0.state;
        IAppState.postOrRun(playerState2.handler, new ChainedRunnable(playerState2, this.$request, new ListUpdateRunnable(this, this.$requestId, list, this.$request)));
    }
}
