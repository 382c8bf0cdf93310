/*
 * Process-wide proxy selector that always answers with a direct connection and ignores connection
 * failures.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override
    public final List<Proxy> select(URI uri) {
        // A non-null URI always gets a single-element list holding Proxy.NO_PROXY.
        if (uri != null) {
            return ListBuilderKt.listOf(Proxy.NO_PROXY);
        }
        // A null URI is reported through the logger, and the method returns null instead of a
        // list.
        Logger2.reportError("uri must not be null");
        return null;
    }
}
