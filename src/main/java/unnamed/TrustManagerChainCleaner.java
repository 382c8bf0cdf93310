/*
 * Chain cleaner that asks the platform's X509TrustManagerExtensions to verify a server certificate
 * chain for a hostname. It returns the chain the platform builds. Certificate failures come out as
 * SSLPeerUnverifiedException with the original cause attached. Two instances are equal exactly
 * when they wrap the same trust manager object.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerChainCleaner extends AiEntityInsertAdapter {

    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public TrustManagerChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        super((byte) 1);
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public final List fetchList(String hostname, List chain) throws SSLPeerUnverifiedException {
        try {
            chain.getClass();
            hostname.getClass();
            // The list is copied into an array because checkServerTrusted takes X509Certificate[].
            // The auth type passed is always RSA.
            X509Certificate[] x509Certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
            try {
                return (List) extensions.checkServerTrusted(x509Certificates, "RSA", hostname);
            } catch (CertificateException e) {
                SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
                sSLPeerUnverifiedException.initCause(e);
                throw sSLPeerUnverifiedException;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TrustManagerChainCleaner) && ((TrustManagerChainCleaner) obj).trustManager == this.trustManager;
    }

    public final int hashCode() {
        // The identity hash of the trust manager agrees with equals, which ignores extensions.
        return System.identityHashCode(this.trustManager);
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked type be thrown without declaring it. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
