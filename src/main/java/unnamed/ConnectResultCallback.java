/*
 * Completes a pending session connection once the controller is ready. It asks the holder's player
 * state to resolve the connection with the stored root hints and extras. When a result receiver
 * was supplied, the outcome is reported to it through a listener run on
 * SameThreadExecutor.INSTANCE.
 */
package unnamed;

import android.os.Bundle;
import android.os.ResultReceiver;

public final class ConnectResultCallback implements PlayerHolder.SessionListener {
    public final PlayerHolder holder;
    public final ClientRootHints rootHints;
    public final Bundle extras;
    public final ResultReceiver resultReceiver;

    public ConnectResultCallback(PlayerHolder playerHolder, ClientRootHints clientRootHints, Bundle bundle, ResultReceiver resultReceiver) {
        this.holder = playerHolder;
        this.rootHints = clientRootHints;
        this.extras = bundle;
        this.resultReceiver = resultReceiver;
    }

    @Override
    public final void onControllerReady(MediaSessionHandle.ControllerInfo controllerInfo) {
        PlayerState2 playerState = this.holder.playerState;
        Bundle extras = this.extras;
        // Null extras are replaced with Bundle.EMPTY, so resolveConnection always gets a non-null
        // bundle.
        Bundle bundle = extras == null ? Bundle.EMPTY : extras;
        PendingSessionResult sessionResultResolveConnection = playerState.resolveConnection(controllerInfo, this.rootHints, bundle);
        ResultReceiver resultReceiver = this.resultReceiver;
        // With no receiver, the connection is still resolved but nobody is notified.
        if (resultReceiver != null) {
            sessionResultResolveConnection.addListener(SameThreadExecutor.INSTANCE, new CommandRunnable(sessionResultResolveConnection, resultReceiver, (byte) 1));
        }
    }
}
