/*
 * Discards data: write skips byteCount bytes of the source buffer, flush and close do nothing, and
 * timeout is none.
 */
package unnamed;

import java.io.EOFException;

public final class NullSink implements Sink {
    @Override
    public final void flush() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) throws EOFException {
        source.skip(byteCount);
    }

    @Override
    public final void close() {
    }
}
