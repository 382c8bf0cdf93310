/*
 * Delegates windows to the wrapped timeline through ff5, then overwrites each filled window's c
 * with the stored mediaItem.
 */
package unnamed;

public final class ForwardingWindowTimeline extends ff5 {
    public final xl8 mediaItem;

    public ForwardingWindowTimeline(uae timeline, xl8 mediaItem) {
        super(timeline);
        this.mediaItem = mediaItem;
    }

    @Override
    public final uae.d m(int i, uae.d window, long j) {
        super.m(i, window, j);
        xl8 mediaItem = this.mediaItem;
        window.c = mediaItem;
        xl8.g localConfiguration = mediaItem.b;
        // A mediaItem whose b is null sets window.b to null, replacing whatever super.m left
        // there.
        window.b = localConfiguration != null ? localConfiguration.h : null;
        return window;
    }
}
