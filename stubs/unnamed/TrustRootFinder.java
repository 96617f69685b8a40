// Stands in for OkHttp's trust root index: the trusted CA certificates by subject, and the one that
// signed a given certificate.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.x500.X500Principal;

public class TrustRootFinder {
    private final Map<X500Principal, List<X509Certificate>> bySubject = new HashMap<>();

    public TrustRootFinder(X509Certificate... caCertificates) {
        for (X509Certificate ca : caCertificates) {
            bySubject.computeIfAbsent(ca.getSubjectX500Principal(), subject -> new ArrayList<>()).add(ca);
        }
    }

    public X509Certificate findTrustRoot(X509Certificate certificate) {
        List<X509Certificate> issuers = bySubject.get(certificate.getIssuerX500Principal());
        if (issuers != null) {
            for (X509Certificate issuer : issuers) {
                try {
                    // OkHttp catches any Exception from verify, but here only
                    // GeneralSecurityException is caught, so other failures escape.
                    certificate.verify(issuer.getPublicKey());
                    return issuer;
                } catch (GeneralSecurityException notThisOne) {
                    // signed by another key under the same name
                }
            }
        }
        return null;
    }
}
