/*
 * Decompresses a byte source into a destination buffer with java.util.zip.Inflater. read calls
 * inflateStep in a loop, and each step feeds the inflater the head segment of the wrapped source,
 * inflates into the buffer's writable tail segment, then skips exactly the source bytes the
 * inflater consumed. pendingInputBytes carries the count of bytes handed to the inflater but not
 * yet skipped from one step to the next. close ends the inflater and closes the source, and repeat
 * calls do nothing.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements ByteSource {
    public final Inflater inflater;
    public final SourceWrapper source;
    public boolean closed;
    /**
     * Bytes passed to setInput that are still unskipped in the source; zero means the inflater
     * holds no source input.
     */
    public int pendingInputBytes;

    public InflaterSource(SourceWrapper sourceWrapper, Inflater inflater) {
        this.source = sourceWrapper;
        this.inflater = inflater;
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    /**
     * Returns the bytes inflated in one pass, or 0 when none, and rejects a negative count or use
     * after close.
     */
    public final long inflateStep(Buffer2 buffer2, long j) throws IOException {
        if (j < 0L) {
            ArgumentErrors.throwIllegal(MessageFormatter.joinLong(j, "byteCount < 0: "));
            return 0L;
        }
        if (this.closed) {
            StateErrors.throwIllegal("closed");
            return 0L;
        }
        if (j == 0L) {
            return 0L;
        }
        try {
            BufferSegment bufferSegmentZ = buffer2.writableSegment(1);
            // Caps output at the free room in the 8192-byte segment; e.g. limit 8000 and j 1000
            // gives 192.
            int iMin = (int) Math.min(j, 8192 - bufferSegmentZ.limit);
            boolean zNeedsInput = this.inflater.needsInput();
            SourceWrapper sourceWrapper = this.source;
            // New input is given only after the inflater has used up the previous chunk, so one
            // source segment is fed at a time.
            if (zNeedsInput && !sourceWrapper.exhausted()) {
                BufferSegment bufferSegment = sourceWrapper.buffer.head;
                int i = bufferSegment.limit;
                int i2 = bufferSegment.pos;
                int i3 = i - i2;
                this.pendingInputBytes = i3;
                this.inflater.setInput(bufferSegment.data, i2, i3);
            }
            int iInflate = this.inflater.inflate(bufferSegmentZ.data, bufferSegmentZ.limit, iMin);
            int i4 = this.pendingInputBytes;
            if (i4 != 0) {
                // Skip only the input bytes the inflater actually consumed
                int remaining = i4 - this.inflater.getRemaining();
                // E.g. 100 bytes fed with 30 remaining skips 70 and leaves 30 pending for the next
                // step.
                this.pendingInputBytes -= remaining;
                sourceWrapper.skip(remaining);
            }
            if (iInflate > 0) {
                bufferSegmentZ.limit += iInflate;
                buffer2.size += (long) iInflate;
                return iInflate;
            }
            // When nothing was inflated and the segment taken for writing is still empty, it is
            // unlinked and returned to the pool so no empty segment stays in the buffer.
            if (bufferSegmentZ.pos == bufferSegmentZ.limit) {
                buffer2.head = bufferSegmentZ.pop();
                SegmentPool.recycle(bufferSegmentZ);
            }
            return 0L;
        } catch (DataFormatException e) {
            // Corrupt compressed data surfaces as an IOException.
            throw new IOException(e);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.upstream.timeout();
    }

    @Override
    public final long read(Buffer2 buffer2, long j) throws IOException {
        // Retries while the source still has data; returns -1 once the stream is finished or needs
        // a dictionary, and throws EOFException if the source runs out first.
        do {
            long jH = inflateStep(buffer2, j);
            if (jH <= 0) {
                if (this.inflater.finished() || this.inflater.needsDictionary()) {
                    return -1L;
                }
            } else {
                return jH;
            }
        } while (!this.source.exhausted());
        throw new EOFException("source exhausted prematurely");
    }
}
