/*
 * Passes all of SeekMapImpl's bounds and its minimum range to zs0, while BinarySearcher supplies
 * the search step. For each probe, a finds the sample number of the next frame header, passes
 * max(6, streamMetadata.c) to m, finds the following header's sample number, and classifies the
 * target against both. findSampleNumber scans byte by byte for frameStartMarker and relies on
 * d55.a to parse the header and fill sampleNumberHolder. It returns streamMetadata.j when the scan
 * runs out of range.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteOrder;

public final class SeekMapImpl extends zs0 {

    public SeekMapImpl(zs0.d timeConverter, zs0.f searcher, long duration, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, int minimumRange) {
        super(timeConverter, searcher, duration, floorTime, ceilingTime, floorPosition, ceilingPosition, minimumRange);
    }

    public static final class BinarySearcher implements zs0.f {
        public final h55 streamMetadata;
        public final int frameStartMarker;
        public final d55.a_2 sampleNumberHolder;

        public BinarySearcher(h55 streamMetadata, int frameStartMarker) {
            this.streamMetadata = streamMetadata;
            this.frameStartMarker = frameStartMarker;
            this.sampleNumberHolder = new d55.a_2();
        }

        @Override
        public final zs0.e a(yt3 input, long targetGranule) throws IOException {
            // The input's d value is saved before scanning and becomes the position in the -1
            // result.
            long position = input.d;
            long granule = findSampleNumber(input);
            long granuleEndPosition = input.i();
            long searchLimit = targetGranule;
            // For example, c = 4 passes 6 and c = 16 passes 16.
            input.m(Math.max(6, streamMetadata.c), false);
            long granule2 = findSampleNumber(input);
            long granuleEndPosition2 = input.i();
            // Take first sample 100 and second sample 200. A target of 150 gives code 0 with the
            // first end position. A target of 250 gives -2 with 200 and the second end position. A
            // target of 50 gives -1 with 100 and the saved start position.
            return granule <= searchLimit && granule2 > searchLimit ? new zs0.e(0, -9223372036854775807L, granuleEndPosition) : granule2 <= searchLimit ? new zs0.e(-2, granule2, granuleEndPosition2) : new zs0.e(-1, granule, position);
        }

        // Scans forward for the next frame header and returns its sample number.
        public final long findSampleNumber(yt3 input) throws IOException {
            long limit = input.c;
            boolean hasNextPage = false;
            // The scan stops once i() reaches c minus 6.
            while (input.i() < limit - ((long) 6)) {
                long curPos = input.i();
                // A new 17-byte buffer for each probed position holds 2 marker bytes plus up to 15
                // more header bytes.
                u7a scratchBytes = new u7a(17);
                input.c(scratchBytes.a, 0, 2, false);
                // The first two bytes, read big-endian, must equal frameStartMarker before any
                // header parsing is tried.
                if (scratchBytes.g(0, ByteOrder.BIG_ENDIAN) == this.frameStartMarker) {
                    byte[] data = scratchBytes.a;
                    int totalLength;
                    int bytesRead;
                    // o may return fewer bytes than requested, so the loop keeps reading until 15
                    // are filled or it returns -1.
                    for (totalLength = 0; totalLength < 15; totalLength += bytesRead) {
                        bytesRead = input.o(2 + totalLength, data, 15 - totalLength);
                        if (bytesRead == -1) {
                            break;
                        }
                    }
                    // The count passed to M is 2 plus the bytes actually read. For example, it is
                    // 11 when input ended after 9 bytes.
                    scratchBytes.M((totalLength + 2));
                    // Both branches reset f and pass curPos - d to m before the next step, so
                    // matched and unmatched positions leave the input in the same state.
                    input.f = 0;
                    input.m((int) (curPos - input.d), false);
                    hasNextPage = d55.a(scratchBytes, this.streamMetadata, this.frameStartMarker, this.sampleNumberHolder);
                } else {
                    input.f = 0;
                    input.m((int) (curPos - input.d), false);
                    hasNextPage = false;
                }
                if (hasNextPage) {
                    break;
                }
                // When no header parsed here, m gets 1 and the scan retries one byte later.
                input.m(1, false);
            }
            // When the scan ended at the range limit, the remaining distance to c is passed to m,
            // and streamMetadata.j is returned instead of a parsed sample number.
            if (input.i() >= limit - ((long) 6)) {
                input.m((int) (limit - input.i()), false);
                return this.streamMetadata.j;
            }
            // Otherwise the value that d55.a stored in sampleNumberHolder is returned.
            return this.sampleNumberHolder.a;
        }
    }
}
