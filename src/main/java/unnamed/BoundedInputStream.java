/*
 * Wraps an input stream so that `available` reports a fixed large count until a read reaches end
 * of stream, and then reports 0.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BoundedInputStream extends InputStream {
    public final InputStream in;
    public int left;

    public BoundedInputStream(InputStream in) {
        this.in = in;
        // 1073741824 is 2^30; it is not lowered as bytes are read.
        this.left = 1073741824;
    }

    @Override
    public final int available() {
        return this.left;
    }

    @Override
    public final int read() throws IOException {
        int r = this.in.read();
        if (r == -1) {
            this.left = 0;
        }
        return r;
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        // Skipping is passed straight through and never changes `left`.
        return this.in.skip(byteCount);
    }

    @Override
    public final void close() throws IOException {
        this.in.close();
    }

    @Override
    public final int read(byte[] b) throws IOException {
        int r = this.in.read(b);
        if (r == -1) {
            this.left = 0;
        }
        return r;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int r = this.in.read(b, off, len);
        if (r == -1) {
            this.left = 0;
        }
        return r;
    }
}
