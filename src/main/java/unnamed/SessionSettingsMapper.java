/*
 * Maps a StreamPeriod to an immutable list of chunks built from its track groups' period id.
 */
package unnamed;

public final class SessionSettingsMapper implements ValueMapper {
    @Override
    public final Object apply(Object obj) {
        MediaPeriodId mediaPeriodId = ((StreamPeriod) obj).getTrackGroups().periodId;
        return MediaSourceKt.toImmutableList(MediaChunks.build(new MediaChunkBuilder(), mediaPeriodId));
    }
}
