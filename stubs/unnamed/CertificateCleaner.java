// Stands in for OkHttp's CertificateChainCleaner: turns a server's chain into a trusted one.
package unnamed;

import java.util.List;

public abstract class CertificateCleaner {
    public abstract List clean(String hostname, List chain);
}
