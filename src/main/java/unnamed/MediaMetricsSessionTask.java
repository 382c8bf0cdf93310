/*
 * Creates a platform playback metrics session for a player and records its log session id in the
 * player's identity holder. When the media metrics service is missing, the task only logs an
 * error. The listener is attached to the player's analytics collector only when
 * usePlatformDiagnostics is set, but the session id is recorded either way.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

public final class MediaMetricsSessionTask implements Runnable {
    public final Context context;
    public final boolean usePlatformDiagnostics;
    public final androidx.media3.exoplayer.ExoPlayerImpl player;
    public final PlayerIdentity playerId;

    public MediaMetricsSessionTask(Context context, boolean usePlatformDiagnostics, androidx.media3.exoplayer.ExoPlayerImpl player, PlayerIdentity playerId) {
        this.context = context;
        this.usePlatformDiagnostics = usePlatformDiagnostics;
        this.player = player;
        this.playerId = playerId;
    }

    @Override
    public final void run() {
        Context context = this.context;
        boolean usePlatformDiagnostics = this.usePlatformDiagnostics;
        androidx.media3.exoplayer.ExoPlayerImpl player = this.player;
        PlayerIdentity playerId = this.playerId;
        // getSystemService may return null; listener is then null, and the task ends after
        // logging.
        MediaMetricsManager mediaMetricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
        MetricsListener listener = mediaMetricsManager == null ? null : new MetricsListener(context, mediaMetricsManager.createPlaybackSession());
        if (listener == null) {
            ComposeNodeUtils.logError("MediaMetricsService unavailable.");
            return;
        }
        if (usePlatformDiagnostics) {
            player.analyticsCollector.addListener(listener);
        }
        LogSessionId sessionId = listener.playbackSession.getSessionId();
        // Locks on the identity so the check and the write of its session id happen together.
        synchronized (playerId) {
            PlayerIdentity.SessionIdHolder holder = playerId.holder;
            holder.getClass();
            LogSessionId currentSessionId = holder.logSessionId;
            LogSessionId noneSessionId = LogSessionId.LOG_SESSION_ID_NONE;
            // The holder must still have no session id, so a second assignment fails this check
            // before the write.
            CheckArgs.checkState(LogSessionUtil.isLogSessionNone(currentSessionId));
            holder.logSessionId = sessionId;
        }
    }
}
