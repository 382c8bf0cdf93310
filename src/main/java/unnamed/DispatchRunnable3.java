/*
 * Runnable that picks one of two actions by classId: 0 forwards a controller notification to a
 * player state, and any other value passes a cancellation from one future on to another.
 */
package unnamed;

import java.util.concurrent.Future;

public final class DispatchRunnable3 implements Runnable {
    public final byte classId;
    public final Object first;
    public final Object second;

    public DispatchRunnable3(Object first, Object second, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                PlayerState2 playerState2 = (PlayerState2) this.first;
                MediaSessionHost.ControllerInfo controllerInfo = (MediaSessionHost.ControllerInfo) this.second;
                // The notification is skipped once the player state is released, so nothing
                // reaches a controller after release.
                if (!playerState2.isReleased()) {
                    playerState2.notifyController(controllerInfo);
                }
                break;
            default:
                AbstractFutureBase future = (TrustedFuture) this.first;
                Future other = (ListenableFuture) this.second;
                if (future.value instanceof AbstractFutureBase.Cancellation) {
                    // Only a cancelled first future triggers this; passing false cancels the
                    // second future without interrupting a thread that is running it.
                    other.cancel(false);
                }
                break;
        }
    }
}
