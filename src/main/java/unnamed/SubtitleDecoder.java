/*
 * Contract for parsers that turn subtitle bytes into timed segments. decodeSubtitles runs
 * parseInto over the buffer with a default timestamp and collects each emitted segment into a cue
 * track. A factory tells which formats it supports and creates parsers for them.
 */
package unnamed;

public interface SubtitleDecoder {

    public static final class SubtitleTimestamp {
        public static final SubtitleTimestamp DEFAULT = new SubtitleTimestamp(-9223372036854775807L, false);
        public final long timeUs;
        public final boolean exact;

        public SubtitleTimestamp(long j, boolean z) {
            this.timeUs = j;
            this.exact = z;
        }
    }

    public interface SubtitleDecoderFactory {
        public static final SubtitleDecoderFactory UNSUPPORTED = new SubtitleDecoderFactory() {
            @Override
            public final boolean supportsFormat(Format format) {
                return false;
            }

            @Override
            public final SubtitleDecoder createParser(Format format) {
                // This factory answers false from supportsFormat for every format, so callers that
                // skip that check reach this exception.
                throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
            }

            @Override
            public final int getCueReplacementBehavior(Format format) {
                return 1;
            }
        };

        SubtitleDecoder createParser(Format format);

        int getCueReplacementBehavior(Format format);

        boolean supportsFormat(Format format);
    }

    default CueTrack decodeSubtitles(int index, byte[] bArr, int length) {
        ItemList.Cursor emptyCursor = ItemList.EMPTY_CURSOR;
        ItemList.Builder builder = new ItemList.Builder<>();
        BuilderConsumer builderConsumer = new BuilderConsumer(builder);
        // Parsing starts at offset 0 and covers length bytes, using the default timestamp, whose
        // exact flag is false.
        parseInto(bArr, 0, length, SubtitleTimestamp.DEFAULT, builderConsumer);
        return new SegmentCueTrack(builder.build());
    }

    void parseInto(byte[] data, int base, int length, SubtitleTimestamp timestamp, Consumer2<TimeSegment> output);

    /**
     * The default reset does nothing, which fits parsers that hold no state between calls.
     */
    default void reset() {
    }
}
