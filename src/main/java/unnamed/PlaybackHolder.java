/*
 * Mutable pair of a session and a format; clear resets both to null.
 */
package unnamed;

public final class PlaybackHolder {
    public PlaybackSession session;
    public Format mediaItem;

    public final void clear() {
        this.session = null;
        this.mediaItem = null;
    }
}
