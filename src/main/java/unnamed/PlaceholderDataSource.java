/*
 * Shared data source that can never be opened or read. b throws IOException and read throws
 * UnsupportedOperationException, while h and close do nothing and l returns null.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class PlaceholderDataSource implements DataSource2 {
    public static final PlaceholderDataSource instance = new PlaceholderDataSource();

    @Override
    public final void h(ForwardingImageGenerator listener) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final long b(vn3 dataSpec) throws IOException {
        throw new IOException("PlaceholderDataSource cannot be opened");
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Uri l() {
        return null;
    }
}
