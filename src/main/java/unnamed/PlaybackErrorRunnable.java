/*
 * Carries one PlaybackErrorEvent and, when run, reports it on the reporter's playbackSession, so
 * the report can be queued as a Runnable on any executor or handler.
 */
package unnamed;

import android.media.metrics.PlaybackErrorEvent;

public final class PlaybackErrorRunnable implements Runnable {
    public final PlaybackMetricsReporter reporter;
    public final PlaybackErrorEvent event;

    public PlaybackErrorRunnable(PlaybackMetricsReporter reporter, PlaybackErrorEvent event) {
        this.reporter = reporter;
        this.event = event;
    }

    @Override
    public final void run() {
        PlaybackErrorEvent event = this.event;
        reporter.playbackSession.reportPlaybackErrorEvent(event);
    }
}
