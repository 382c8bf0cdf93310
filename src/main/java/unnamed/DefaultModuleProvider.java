/*
 * Supplies one extractor, a SubtitleExtractor. It is built with the default subtitle parser
 * factory, a PlaybackClock starting at 0 and a PeriodInfo over the empty period id.
 */
package unnamed;

public final class DefaultModuleProvider implements Emitter.EmitterCallback, ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        PlaybackClock playbackClock = new PlaybackClock(0L);
        MediaSourceDefaults.Marker marker = MediaSourceDefaults.MARKER;
        MediaPeriodId emptyPeriod = MediaPeriodId.EMPTY;
        PeriodInfo periodInfo = new PeriodInfo(0, emptyPeriod);
        SubtitleParserFactory.Default parserFactory = SubtitleParserFactory.Default.INSTANCE;
        return new Extractor[]{new SubtitleExtractor(1, 1, parserFactory, playbackClock, periodInfo)};
    }

    /**
     * Only casts the argument, so an object that is not a PlayerListener throws
     * ClassCastException, and null throws NullPointerException from getClass.
     */
    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }
}
