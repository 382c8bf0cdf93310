/*
 * Runnable that passes an int value to a pending-update owner reached through the player holder.
 * It counts one pending update, enqueues a state-update task carrying the value, then commits the
 * value.
 */
package unnamed;

import android.os.Looper;

public final class PlayerStateUpdater2 implements Runnable {
    public final PlayerStateHolder owner;
    public final int value;

    public PlayerStateUpdater2(PlayerStateHolder owner, int value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.c.b playerHolder = owner.holder;
        String str = PlaybackUtil.TAG;
        PendingOwner pendingOwner = playerHolder.this$0.C;
        int num = value;
        IntRef intRef = new IntRef(num);
        // Must run on the owner's handler looper; this check runs before the pending count or the
        // queue change.
        CheckArgs.checkArgument(Looper.myLooper() == pendingOwner.handler.getLooper());
        pendingOwner.pendingCount++;
        pendingOwner.enqueue(new StateUpdateRunnable(pendingOwner, intRef));
        Object object = pendingOwner.current;
        Integer n = (Integer) object;
        pendingOwner.commit(num);
    }
}
