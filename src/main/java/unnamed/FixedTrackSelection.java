/*
 * A track selection that never changes: it reports index 0, no selection data and reason 0, and
 * updateSelectedTrack ignores every update.
 */
package unnamed;

import java.util.List;

public final class FixedTrackSelection extends TrackSelection {
    @Override
    public final int getSelectedIndex() {
        return 0;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    @Override
    public final void updateSelectedTrack(long j, long j2, long j3, List<? extends MediaChunk> list, TrackChunk[] trackChunkArr) {
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    public FixedTrackSelection(TrackGroup trackGroup, int[] iArr) {
        super(trackGroup, iArr);
    }
}
