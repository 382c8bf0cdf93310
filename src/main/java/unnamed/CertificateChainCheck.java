/*
 * Zero-argument callback that takes the adapter from the SSL context holder and the certificate
 * list from the provider. It passes both, with the connection URL's host, to the adapter's clean
 * method and returns whatever that call returns. Any throwable, checked ones included, leaves
 * invoke unwrapped.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

public final class CertificateChainCheck implements Callback0 {
    public final SslContextHolder sslContext;
    public final CertificateSource certificateProvider;
    public final ConnectionAddress address;

    public CertificateChainCheck(SslContextHolder sslContext, CertificateSource certificateProvider, ConnectionAddress address) {
        this.sslContext = sslContext;
        this.certificateProvider = certificateProvider;
        this.address = address;
    }

    @Override
    public final Object invoke() {
        try {
            AiEntityInsertAdapter adapter = this.sslContext.adapter;
            // Fails at once with a NullPointerException when the holder has no adapter, before the
            // certificate list is fetched.
            adapter.getClass();
            List<Certificate> certificates = this.certificateProvider.certificates();
            return adapter.clean(this.address.url.host, certificates);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
