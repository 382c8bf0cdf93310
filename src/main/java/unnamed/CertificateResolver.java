/*
 * Declares a single lookup that maps an X509 certificate to an X509 certificate.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateResolver {
  X509Certificate resolveCertificate(X509Certificate certificate);
}
