/*
 * Carries a media metrics TrackChangeEvent and hands it to the reporter's playbackSession when
 * run, so the report can be handed to another thread or executor.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

/**
 * Runnable that reports a track change event to the playback session.
 */
public final class TrackChangeNotifier implements Runnable {

    public final MetricsReporter session;
    public final TrackChangeEvent event;

    public TrackChangeNotifier(MetricsReporter reporter, TrackChangeEvent trackChangeEvent) {
        this.session = reporter;
        this.event = trackChangeEvent;
    }

    @Override
    public final void run() {
        TrackChangeEvent trackChangeEvent = this.event;
        session.playbackSession.reportTrackChangeEvent(trackChangeEvent);
    }
}
