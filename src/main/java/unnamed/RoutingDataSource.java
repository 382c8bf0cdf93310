/*
 * Media3 DataSource that picks a concrete source on each open: URIs with scheme edge-stream go to
 * edgeFactory, and all others go to defaultFactory. The chosen source becomes delegate, and the
 * other calls forward to it. While no delegate is set they return empty headers, a null URI or -1
 * from read. Transfer listeners are kept in pendingListeners so that each new delegate receives
 * all of them before it opens.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RoutingDataSource implements DataSource {
    public DataSource delegate;
    public final DataSource.Factory defaultFactory;
    /**
     * Kept for the object's lifetime and never cleared, so a listener added twice is stored twice
     * and attached twice to each later delegate.
     */
    public final ArrayList pendingListeners = new ArrayList();
    public final PlayerFactory edgeFactory;

    public RoutingDataSource(PlayerFactory edgeFactory, DataSource.Factory defaultFactory) {
        this.edgeFactory = edgeFactory;
        this.defaultFactory = defaultFactory;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        this.pendingListeners.add(transferListener);
        DataSource dataSource = this.delegate;
        if (dataSource != null) {
            dataSource.addTransferListener(transferListener);
        }
    }

    @Override
    public final void close() throws IOException {
        DataSource dataSource = this.delegate;
        if (dataSource != null) {
            dataSource.close();
        }
        this.delegate = null;
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        Map<String, List<String>> responseHeaders;
        DataSource dataSource = this.delegate;
        if (dataSource != null && (responseHeaders = dataSource.getResponseHeaders()) != null) {
            return responseHeaders;
        }
        return MapsKt.emptyMap();
    }

    @Override
    public final Uri getUri() {
        DataSource dataSource = this.delegate;
        if (dataSource != null) {
            return dataSource.getUri();
        }
        return null;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        DataSource create;
        // Exact, case-sensitive match through Intrinsics.areEqual: a URI with no scheme (null) or
        // with EDGE-STREAM takes the default factory.
        if (Intrinsics.areEqual(dataSpec.uri.getScheme(), "edge-stream")) {
            create = this.edgeFactory.createDataSource();
        } else {
            create = this.defaultFactory.createDataSource();
        }
        Iterator it = this.pendingListeners.iterator();
        while (it.hasNext()) {
            create.addTransferListener((TransferListener) it.next());
        }
        // delegate is assigned before open, so if open throws, close() can still reach and close
        // the source that failed to open.
        this.delegate = create;
        return create.open(dataSpec);
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        DataSource dataSource = this.delegate;
        if (dataSource != null) {
            return dataSource.read(bArr, i, i2);
        }
        // -1 is media3's end-of-input result.
        return -1;
    }
}
