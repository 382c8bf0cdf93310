/*
 * Wraps a byte source and enforces that it yields exactly $length bytes. If the stream ends short
 * or delivers too many bytes, read throws an IOException. Any excess in the sink is trimmed first.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends ForwardingByteSource {
    public final boolean $disallowLongerSources;
    public final long $length;
    public long bytesRead;

    public FixedLengthSource(ByteSource byteSource, long j, boolean z) {
        super(byteSource);
        this.$length = j;
        this.$disallowLongerSources = z;
    }

    @Override
    public final long read(Buffer2 sink, long toRead) throws IOException {
        sink.getClass();
        long j = this.bytesRead;
        long j2 = this.$length;
        // Once more than the expected length has been read, only zero-byte reads are requested.
        if (j > j2) {
            toRead = 0;
        } else if (this.$disallowLongerSources) {
            long j4 = j2 - j;
            if (j4 == 0) {
                return -1L;
            }
            toRead = Math.min(toRead, j4);
        }
        long j5 = this.delegate.read(sink, toRead);
        if (j5 != -1) {
            this.bytesRead += j5;
        }
        long j6 = this.bytesRead;
        // Reaching end before the length, or passing it, is an error. For example, with length 10,
        // a read that takes the total to 12 trims 2 bytes and throws.
        if ((j6 < j2 && j5 == -1) || j6 > j2) {
            if (j5 > 0 && j6 > j2) {
                // keep only the bytes up to the expected length in the sink
                long keep = sink.size - (j6 - j2);
                Buffer2 buffer2 = new Buffer2();
                buffer2.writeAll(sink);
                buffer2.transferTo(sink, keep);
                buffer2.clear();
            }
            throw new IOException("expected " + j2 + " bytes but got " + this.bytesRead);
        }
        return j5;
    }
}
