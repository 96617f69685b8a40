/*
 * Rebuilds a server certificate chain from the leaf up to a trust root. clean starts with the
 * first certificate and repeatedly asks the TrustRootFinder for a trusted root of the last one. If
 * there is none, it looks among the remaining presented certificates for one that signed the last
 * certificate and moves it into the result. It returns once a self-signed trusted certificate is
 * reached, returns the partial chain if a trusted certificate was found earlier, and otherwise
 * throws SSLPeerUnverifiedException. After 9 passes it gives up.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.jvm.internal.Intrinsics;

public final class TrustAnchorCleaner extends CertificateCleaner {
    public final TrustRootFinder trustRootFinder;

    public TrustAnchorCleaner(TrustRootFinder trustRootFinder) {
        super();
        trustRootFinder.getClass();
        this.trustRootFinder = trustRootFinder;
    }

    /**
     * The signer's getBasicConstraints is -1 for a non-CA certificate, so stackSize 0 already
     * requires the signer to be a CA. A larger stackSize demands a path length covering the
     * certificates below it. A failed signature check returns false rather than throwing.
     */
    public static boolean verifySignedBy(X509Certificate current, X509Certificate signer, int stackSize) {
        if (Intrinsics.areEqual(current.getIssuerDN(), signer.getSubjectDN()) && signer.getBasicConstraints() >= stackSize) {
            try {
                current.verify(signer.getPublicKey());
                return true;
            } catch (GeneralSecurityException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final List clean(String hostname, List chain) {
        try {
            chain.getClass();
            hostname.getClass();
            // Removals happen on this copy, so the caller's list is left unchanged.
            ArrayDeque deque = new ArrayDeque(chain);
            List result = new ArrayList();
            // An empty chain makes removeFirst throw NoSuchElementException, which is rethrown
            // unchanged by the catch below.
            Object removeFirst = deque.removeFirst();
            removeFirst.getClass();
            result.add(removeFirst);
            boolean foundTrustedCertificate = false;
            nextLink:
            for (int i = 0; i < 9; i++) {
                X509Certificate possibleCertificate = (X509Certificate) result.get(result.size() - 1);
                X509Certificate trustedCertificate = this.trustRootFinder.findTrustRoot(possibleCertificate);
                if (trustedCertificate != null) {
                    // This keeps the leaf from being added twice when the leaf is itself the
                    // trusted certificate.
                    if (result.size() > 1 || !possibleCertificate.equals(trustedCertificate)) {
                        result.add(trustedCertificate);
                    }
                    // A trusted certificate that verifies against its own key is a root, so the
                    // chain is complete. For example, with [leaf, intermediate, root] the root
                    // needs a path length of at least 1.
                    if (verifySignedBy(trustedCertificate, trustedCertificate, result.size() - 2)) {
                        return result;
                    }
                    // A trusted certificate that is not self-signed becomes the last element, so
                    // the next pass asks for its root.
                    foundTrustedCertificate = true;
                } else {
                    Iterator iterator = deque.iterator();
                    iterator.getClass();
                    while (iterator.hasNext()) {
                        Object signingCa = iterator.next();
                        signingCa.getClass();
                        X509Certificate signingCert = (X509Certificate) signingCa;
                        // The stack size is the number of certificates already below the signer.
                        // For example, with result [leaf] it is 0.
                        if (verifySignedBy(possibleCertificate, signingCert, result.size() - 1)) {
                            // Removing the signer from the deque keeps one presented certificate
                            // from being matched twice.
                            iterator.remove();
                            result.add(signingCert);
                            continue nextLink;
                        }
                    }
                    // Once a trusted certificate is in the result, a missing signer ends the chain
                    // there instead of failing.
                    if (foundTrustedCertificate) {
                        return result;
                    }
                    throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + possibleCertificate);
                }
            }
            // This is reached only when 9 passes end without a self-signed trusted certificate.
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
        } catch (Throwable thrown) {
            // Any Throwable, including a checked SSLPeerUnverifiedException, is rethrown as is,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return (other instanceof TrustAnchorCleaner) && Intrinsics.areEqual(((TrustAnchorCleaner) other).trustRootFinder, this.trustRootFinder);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the finder alone, which matches equals.
        return this.trustRootFinder.hashCode();
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
