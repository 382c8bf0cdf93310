/*
 * Holds a window index, position and offset and, when run, forwards all three unchanged through
 * the owner's listener to its t0 call.
 */
package unnamed;

public final class SeekRunnable2 implements Runnable{

    public final PlayerEventRelay owner;
    public final int windowIndex;
    public final long positionMs;
    public final long offsetMs;
    public SeekRunnable2(PlayerEventRelay owner,int windowIndex,long positionMs,long offsetMs){
        this.owner=owner;
        this.windowIndex=windowIndex;
        this.positionMs=positionMs;
        this.offsetMs=offsetMs;
    }
    @Override
    public final void run() {
        androidx.media3.exoplayer.c.b listener=owner.listener;
        String deviceInfo = PlatformUtil.deviceInfo;
        listener.this$0.s.t0(windowIndex, positionMs, offsetMs);
    }
}
