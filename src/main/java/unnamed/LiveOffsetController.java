/*
 * Decides the effective live-offset target that playback aims for. updateLiveOffset takes a set
 * media target offset as it is. Otherwise it clamps the configured target to the min and max
 * bounds that are set. When the result differs from the current target, it stores the result as
 * the current and next target and sets the last-offset, last-target and last-adjust times back to
 * unset. Playback speeds default to a 0.97 to 1.03 range around 1.0.
 */
package unnamed;

public final class LiveOffsetController {
    public final long targetLiveOffsetUs;
    public final long minLiveOffsetUs;
    public long liveOffsetTargetUs;
    public long mediaTargetOffsetUs;
    public long minOffsetUs;
    public long maxOffsetUs;
    public float minPlaybackSpeed;
    public float maxPlaybackSpeed;
    public float targetPlaybackSpeed;
    public long lastAdjustUs;
    public long currentTargetUs;
    public long nextTargetUs;
    public long lastOffsetUs;
    public long lastTargetUs;

    public LiveOffsetController(final long targetLiveOffsetUs, final long minLiveOffsetUs) {
        this.targetLiveOffsetUs = targetLiveOffsetUs;
        this.minLiveOffsetUs = minLiveOffsetUs;
        // -9223372036854775807L marks an unset time
        this.liveOffsetTargetUs = -9223372036854775807L;
        this.mediaTargetOffsetUs = -9223372036854775807L;
        this.minOffsetUs = -9223372036854775807L;
        this.maxOffsetUs = -9223372036854775807L;
        // By default speed may move at most 3% away from normal.
        this.minPlaybackSpeed = 0.97f;
        this.maxPlaybackSpeed = 1.03f;
        this.targetPlaybackSpeed = 1.0f;
        this.lastAdjustUs = -9223372036854775807L;
        this.currentTargetUs = -9223372036854775807L;
        this.nextTargetUs = -9223372036854775807L;
        this.lastOffsetUs = -9223372036854775807L;
        this.lastTargetUs = -9223372036854775807L;
    }

    public final void updateLiveOffset() {
        long resolvedTargetUs;
        // With no configured target, the result is unset whatever the media target offset holds.
        if (this.liveOffsetTargetUs != -9223372036854775807L) {
            resolvedTargetUs = this.mediaTargetOffsetUs;
            // A set media target offset wins unchanged; only when it is unset is the configured
            // target clamped.
            if (resolvedTargetUs == -9223372036854775807L) {
                final long liveOffsetTargetUs = this.liveOffsetTargetUs;
                long clampedUs = liveOffsetTargetUs;
                final long unset = -9223372036854775807L;
                // Each bound applies only when it is set. For example, target 5000000 with min
                // 6000000 and max 8000000 resolves to 6000000, and with max unset it still
                // resolves to 6000000.
                if (!(this.minOffsetUs == unset)) {
                    clampedUs = liveOffsetTargetUs;
                    if (liveOffsetTargetUs < this.minOffsetUs) {
                        clampedUs = this.minOffsetUs;
                    }
                }
                resolvedTargetUs = clampedUs;
                if (!(this.maxOffsetUs == unset)) {
                    resolvedTargetUs = clampedUs;
                    if (clampedUs > this.maxOffsetUs) {
                        resolvedTargetUs = this.maxOffsetUs;
                    }
                }
            }
        }
        else {
            resolvedTargetUs = -9223372036854775807L;
        }
        // An unchanged target returns early, so repeated calls keep the stored history times.
        if (this.currentTargetUs == resolvedTargetUs) {
            return;
        }
        this.nextTargetUs = (this.currentTargetUs = resolvedTargetUs);
        // A new target sets the stored offset, target and adjustment times back to unset.
        this.lastOffsetUs = -9223372036854775807L;
        this.lastTargetUs = -9223372036854775807L;
        this.lastAdjustUs = -9223372036854775807L;
    }
}
