/*
 * Wraps an already open ByteSourceReader together with its metadata and hands the reader out until
 * close is called. close marks the source closed and closes the reader quietly. source and close
 * are both synchronized on the instance, so a close can't interleave with a source call.
 */
package unnamed;

import java.io.File;

public final class FileSource extends Channel2 {
    public boolean closed;
    public final Channel2.SeekOutput metadata;
    public final ByteSourceReader source;
    public final Function0<? extends File> fileProvider;

    public FileSource(ByteSourceReader source, Function0<? extends File> function0, Channel2.SeekOutput seekOutput) {
        this.metadata = seekOutput;
        this.source = source;
        this.fileProvider = function0;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        ByteSourceReader current = this.source;
        if (current != null) {
            Closeables.closeQuietly(current);
        }
    }

    @Override
    public final Channel2.SeekOutput metadata() {
        return this.metadata;
    }

    @Override
    public final synchronized ByteSourceReader source() {
        // Any source call after close throws IllegalStateException, even though the reader object
        // is still held.
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        ByteSourceReader current = this.source;
        if (current == null) {
            FileSystem fileSystem = FileSystems.SYSTEM;
            throw null;
        }
        return current;
    }
}
