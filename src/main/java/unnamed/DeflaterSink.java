/*
 * Compresses bytes with a java.util.zip Deflater and writes the output into a buffered sink that
 * wraps a target buffer. u0 hands each head segment of the source buffer to the deflater as input
 * and drains the output after each segment. flush drains with a sync flush and then flushes the
 * sink. close finishes the stream, ends the deflater and closes the sink, and the closed flag
 * makes it do this only once.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink implements zwc {
    public boolean closed;
    public final WrappedBufferedSink sink;
    public final Deflater deflater;
    @Override
    public final void close() throws IOException {
        try {
            Deflater deflater2 = this.deflater;
            // All three steps run even if an earlier one threw; only the first failure is kept and
            // rethrown after closed is set, so a second close does nothing.
            if (!this.closed) {
                Throwable thrown;
                try {
                    deflater2.finish();
                    // After finish, this drain writes the remaining compressed output, including
                    // the end of the stream.
                    deflate(false);
                    thrown = null;
                } catch (Throwable thrown2) {
                    thrown = thrown2;
                }
                try {
                    deflater2.end();
                } catch (Throwable thrown2) {
                    if (thrown == null) {
                        thrown = thrown2;
                    }
                }
                try {
                    this.sink.close();
                } catch (Throwable thrown2) {
                    if (thrown == null) {
                        thrown = thrown2;
                    }
                }
                this.closed = true;
                if (thrown != null) {
                    throw thrown;
                }
            }
        } catch (Throwable thrown2) {
            throw rethrow(thrown2);
        }
    }

    /**
     * Compresses straight into the tail segment of the sink's buffer and grows the buffer by the
     * bytes produced, until the deflater reports that it needs more input.
     */
    public final void deflate(boolean syncFlush) {
        try {
            WrappedBufferedSink target = this.sink;
            Buffer2 buffer = target.buffer;
            while (true) {
                BufferSegment segment = buffer.writableSegment(1);
                int deflated;
                try {
                    // Room left in a segment of 8192 bytes; for example, a segment whose limit is
                    // 8000 takes at most 192 more bytes.
                    int available = 8192 - segment.limit;
                    if (syncFlush) {
                        // 2 selects a sync flush
                        deflated = this.deflater.deflate(segment.data, segment.limit, available, 2);
                    } else {
                        deflated = this.deflater.deflate(segment.data, segment.limit, available);
                    }
                } catch (IllegalStateException | NullPointerException e) {
                    throw new IOException("Deflater already closed", e);
                }
                // A return of 0 while the deflater still needs no input makes the loop repeat with
                // a writable segment.
                if (deflated > 0) {
                    segment.limit += deflated;
                    buffer.size += (long) deflated;
                    target.emitCompleteSegments();
                } else if (this.deflater.needsInput()) {
                    // If nothing was written into the segment taken for this pass, it is removed
                    // from the buffer and handed to tcc.a, so no empty segment stays at the head.
                    if (segment.pos == segment.limit) {
                        buffer.head = segment.pop();
                        tcc.a(segment);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void flush() throws IOException {
        // A sync flush pushes out all compressed data for the input given so far, so a reader can
        // decompress it without waiting for close.
        deflate(true);
        this.sink.flush();
    }

    @Override
    public final wae g() {
        return this.sink.sink.g();
    }

    @Override
    public final String toString() {
        return "DeflaterSink(" + this.sink + ')';
    }

    public DeflaterSink(Buffer2 buffer, Deflater deflater2) {
        this.sink = new WrappedBufferedSink(buffer);
        this.deflater = deflater2;
    }

    @Override
    public final void u0(Buffer2 a, long j) throws IOException {
        // Checks that j bytes from offset 0 fit in the source buffer before anything is consumed.
        ByteUtils.checkOffsetAndCount(a.size, 0L, j);
        long remaining = j;
        while (remaining > 0L) {
            BufferSegment head = a.head;
            // Takes at most one segment per pass: with 5000 bytes left and a head holding 3000,
            // 3000 go in this pass and 2000 in the next.
            int bytesToWrite = (int) Math.min(remaining, head.limit - head.pos);
            this.deflater.setInput(head.data, head.pos, bytesToWrite);
            deflate(false);
            // The source shrinks only after the deflater has drained this chunk, and a fully
            // consumed head segment is unlinked and handed to tcc.a.
            a.size -= (long) bytesToWrite;
            head.pos += bytesToWrite;
            if (head.pos == head.limit) {
                a.head = head.pop();
                tcc.a(head);
            }
            remaining -= (long) bytesToWrite;
        }
        // Resets the input to an empty array so the deflater keeps no reference to source segment
        // arrays that were already handed on.
        this.deflater.setInput(ColorPaddingUtils.EMPTY_BYTES, 0, 0);
    }

    /**
     * Throws any Throwable unwrapped, even a checked one, through the unchecked cast to T; the
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
