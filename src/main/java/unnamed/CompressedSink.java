/*
 * Pairs an in-memory Buffer2 with a Deflater so data written to deflaterSink is compressed into
 * buffer; close closes that sink.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;

public final class CompressedSink implements Closeable {
    public final boolean syncFlush;
    public final Buffer2 buffer;
    public final Deflater deflater;
    public final DeflaterSink deflaterSink;

    public CompressedSink(boolean z) {
        this.syncFlush = z;
        Buffer2 buffer = new Buffer2();
        this.buffer = buffer;
        // Level -1 selects the default compression, and nowrap true produces raw deflate data with
        // no zlib header or checksum.
        Deflater deflater = new Deflater(-1, true);
        this.deflater = deflater;
        this.deflaterSink = new DeflaterSink(buffer, deflater);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.deflaterSink.close();
    }
}
