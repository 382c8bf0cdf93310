/*
 * Program-stream seeking built on zs0. The constructor forwards its converter, its timestamp
 * seeker and six numeric arguments to zs0, and the nested PsTimestampSeeker supplies the timestamp
 * search. For a target time, that search copies up to 20000 bytes from the input position into a
 * reused buffer and walks them for pack start codes. It converts each readable pack clock through
 * the abe source and returns a zs0.e saying whether the target lies before, inside or after that
 * window.
 */
package unnamed;

import java.io.IOException;

public final class ProgramStreamSeeker extends zs0 {

    // Reads a big-endian int starting at the given position.
    public static int readInt(int position, byte[] data) {
        // Example: the bytes 0x00 0x00 0x01 0xBA give 442. Each byte is masked with 0xff so
        // negative Java bytes do not sign-extend, and callers check that four bytes remain before
        // calling.
        return (data[position] & 0xff) << 24 | (data[position + 1] & 0xff) << 16 | (data[position + 2] & 0xff) << 8 | data[position + 3] & 0xff;
    }

    public ProgramStreamSeeker(zs0.d timestampConverter, zs0.f timestampSeeker, long j, long j2, long j3, long j4, long j5, int i) {
        super(timestampConverter, timestampSeeker, j, j2, j3, j4, j5, i);
    }

    public static final class PsTimestampSeeker implements zs0.f {
        /**
         * source converts raw clock values into the timestamps compared with the target; buffer is
         * shared by every call rather than allocated per search.
         */
        public final abe source;
        public final u7a buffer;

        public PsTimestampSeeker(abe source) {
            this.source = source;
            this.buffer = new u7a();
        }

        // Scans the peeked bytes pack by pack, comparing each pack's clock reference with the target.
        @Override
        public final zs0.e a(yt3 input, long targetTimestamp) throws IOException {
            long inputPosition = input.d;
            // Example: at position 1,000,000 with input.c at 1,010,000, only 10,000 bytes are
            // searched; buffer offsets are relative to inputPosition.
            int bytesToSearch = (int) Math.min(20000L, input.c - inputPosition);
            u7a buffer = this.buffer;
            buffer.K(bytesToSearch);
            input.c(buffer.a, 0, bytesToSearch, false);
            int lastPackEnd = -1;
            int lastPackStart = -1;
            // This sentinel, also returned for unreadable clocks, means no pack at or before the
            // target has been seen yet.
            long lastTimestamp = -9223372036854775807L;
            while (buffer.a() >= 4) {
                byte[] data = buffer.a;
                // 442 is the pack start code
                if (ProgramStreamSeeker.readInt(buffer.b, data) != 442) {
                    buffer.O(1);
                    continue;
                }
                buffer.O(4);
                long clockReference = b6b.c(buffer);
                if (clockReference != -9223372036854775807L) {
                    long timestamp = source.b(clockReference);
                    // A clock past the target on the first readable pack returns -1 with that time
                    // and the window start; after an earlier in-range pack it returns 0 at the
                    // offset recorded just after that pack's clock.
                    if (timestamp > targetTimestamp) {
                        if (lastTimestamp == -9223372036854775807L) {
                            return new zs0.e(-1, timestamp, inputPosition);
                        }
                        return new zs0.e(0, -9223372036854775807L, inputPosition + lastPackStart);
                    }
                    lastPackStart = buffer.b;
                    // Example: target 5,000,000 and timestamp 4,950,000 give 5,050,000, which
                    // exceeds the target, so code 0 is returned at the current offset without
                    // scanning further.
                    if (timestamp + 100000L > targetTimestamp) {
                        return new zs0.e(0, -9223372036854775807L, inputPosition + lastPackStart);
                    }
                    lastTimestamp = timestamp;
                }
                int limit = buffer.c;
                // Moves past the rest of the pack: 9 header bytes, then A() & 7 stuffing bytes,
                // then an optional system header with a length from H(), then each packet whose
                // word has the 00 00 01 prefix. It stops at 442, 441 or any other word, and
                // whenever too few bytes remain, N(limit) ends the scan of this window.
                skipPack: {
                    if (buffer.a() < 10) {
                        buffer.N(limit);
                    } else {
                        buffer.O(9);
                        int stuffingLength = buffer.A() & 7;
                        if (buffer.a() < stuffingLength) {
                            buffer.N(limit);
                        } else {
                            buffer.O(stuffingLength);
                            if (buffer.a() >= 4) {
                                byte[] headerData = buffer.a;
                                // 443 is the system header start code
                                if (ProgramStreamSeeker.readInt(buffer.b, headerData) == 443) {
                                    buffer.O(4);
                                    int headerLength = buffer.H();
                                    if (buffer.a() < headerLength) {
                                        buffer.N(limit);
                                        break skipPack;
                                    }
                                    buffer.O(headerLength);
                                }
                                while (buffer.a() >= 4) {
                                    byte[] packetData = buffer.a;
                                    int startCode = ProgramStreamSeeker.readInt(buffer.b, packetData);
                                    if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                        break;
                                    }
                                    buffer.O(4);
                                    if (buffer.a() < 2) {
                                        buffer.N(limit);
                                        break;
                                    }
                                    int packetLength = buffer.H();
                                    // Math.min keeps a length field larger than the bytes left
                                    // from pointing past buffer.c.
                                    buffer.N(Math.min(buffer.c, buffer.b + packetLength));
                                }
                            } else {
                                buffer.N(limit);
                            }
                        }
                    }
                }
                lastPackEnd = buffer.b;
            }
            // No clock passed the target: -2 with the latest in-range time and the end of the last
            // scanned pack, or zs0.e.d when no readable clock was found.
            if (lastTimestamp != -9223372036854775807L) {
                return new zs0.e(-2, lastTimestamp, inputPosition + lastPackEnd);
            }
            return zs0.e.d;
        }

        @Override
        public final void b() {
            byte[] empty = ixe.b;
            int length = empty.length;
            this.buffer.L(length, empty);
        }
    }
}
