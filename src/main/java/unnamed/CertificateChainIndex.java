/*
 * Indexes trusted X.509 certificates by subject name. For a given certificate, it finds a trusted
 * certificate whose public key verifies that certificate's signature. The constructor groups the
 * certificates into insertion-ordered sets, one per subject. resolveCertificate looks up the set
 * whose subject equals the input's issuer and tries each candidate in that order. Equality and
 * hash code depend only on this map.
 */
package unnamed;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateChainIndex implements CertificateResolver {
    public final LinkedHashMap issuerToCertificates;

    public CertificateChainIndex(X509Certificate... trustedCertificates) {
        LinkedHashMap map = new LinkedHashMap();
        // Certificates with the same subject share one set, so every key under one name is kept,
        // while an equal certificate given twice is stored once.
        for (X509Certificate certificate : trustedCertificates) {
            X500Principal subject = certificate.getSubjectX500Principal();
            Object obj = map.get(subject);
            if (obj == null) {
                obj = new LinkedHashSet();
                map.put(subject, obj);
            }
            ((Set) obj).add(certificate);
        }
        this.issuerToCertificates = map;
    }

    @Override
    public final X509Certificate resolveCertificate(X509Certificate certificate) {
        X509Certificate x509Certificate;
        X500Principal issuer = certificate.getIssuerX500Principal();
        Set certificates = (Set) this.issuerToCertificates.get(issuer);
        // When no trusted certificate has a subject equal to the issuer, the method returns null
        // without trying any key.
        if (certificates != null) {
            Iterator it = certificates.iterator();
            while (true) {
                if (!it.hasNext()) {
                    x509Certificate = null;
                    break;
                }
                Object element = it.next();
                // verify throws when the signature does not match this key or cannot be checked.
                // Any exception moves on to the next candidate. The first candidate that verifies
                // is returned, or null when none does.
                try {
                    PublicKey publicKey = ((X509Certificate) element).getPublicKey();
                    certificate.verify(publicKey);
                    x509Certificate = (X509Certificate) element;
                    break;
                } catch (Exception e) {
                }
            }
            return x509Certificate;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || (other instanceof CertificateChainIndex && Intrinsics.areEqual(((CertificateChainIndex) other).issuerToCertificates, this.issuerToCertificates));
    }

    @Override
    public final int hashCode() {
        return this.issuerToCertificates.hashCode();
    }
}
