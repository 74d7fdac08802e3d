/*
 * Picks the next connection spec in the list that is compatible with an SSL socket and narrows the
 * socket's enabled protocols and cipher suites to that spec. The cursor nextModeIndex persists
 * across calls, so each later call on a new socket resumes after the spec chosen before it.
 * fallbackAvailable records whether a later spec could still fit, and isFallback, which is only
 * read here, makes the socket also advertise TLS_FALLBACK_SCSV. When no remaining spec fits,
 * configureSocket throws UnknownServiceException.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
    public final List connectionSpecs;
    /**
     * Index of the first spec not yet tried; set to one past the chosen spec after each successful
     * call.
     */
    public int nextModeIndex;
    /**
     * True when at least one spec after the chosen one is also compatible with the socket from the
     * last call.
     */
    public boolean fallbackAvailable;
    public boolean isFallback;

    public ConnectionSpecSelector(List connectionSpecs) {
        this.connectionSpecs = connectionSpecs;
    }

    public final ConnectionSpec configureSocket(SSLSocket sslSocket) throws UnknownServiceException {
        String[] enabledProtocols;
        ConnectionSpec spec;
        int index = this.nextModeIndex;
        List connectionSpecs = this.connectionSpecs;
        int size = connectionSpecs.size();
        // Scans from the cursor. For example, with specs [A, B, C], cursor 0, A incompatible and B
        // compatible, B is chosen and the cursor becomes 2.
        while (true) {
            if (index >= size) {
                spec = null;
                break;
            }
            spec = (ConnectionSpec) connectionSpecs.get(index);
            if (spec.isCompatible(sslSocket)) {
                this.nextModeIndex = index + 1;
                break;
            }
            index++;
        }

        // Reached only when no spec from the cursor onward fits. The message lists the isFallback
        // flag, every spec and the socket's enabled protocols.
        if (spec == null) {
            boolean fallback = this.isFallback;
            String modes = String.valueOf(connectionSpecs);
            String supportedProtocols = Arrays.toString(sslSocket.getEnabledProtocols());
            StringBuilder sb = new StringBuilder("Unable to find acceptable protocols. isFallback=");
            sb.append(fallback);
            sb.append(", modes=");
            sb.append(modes);
            sb.append(", supported protocols=");
            sb.append(supportedProtocols);
            throw new UnknownServiceException(sb.toString());
        }
        int candidate = this.nextModeIndex;
        boolean fallbackPossible = false;
        // This second scan only checks whether another compatible spec exists after the chosen
        // one; it does not move the cursor.
        while (true) {
            if (candidate >= size) {
                break;
            } else if (((ConnectionSpec) connectionSpecs.get(candidate)).isCompatible(sslSocket)) {
                fallbackPossible = true;
                break;
            } else {
                candidate++;
            }
        }

        this.fallbackAvailable = fallbackPossible;
        boolean fallback = this.isFallback;
        String[] tlsVersionNames = spec.tlsVersionNames;
        String[] cipherSuiteNames = spec.cipherSuiteNames;
        String[] enabledCipherSuites = sslSocket.getEnabledCipherSuites();
        // A null name list in the spec means no restriction, so the socket's own enabled list is
        // kept as is.
        if (cipherSuiteNames != null) {
            enabledCipherSuites = HttpUtil.intersect(enabledCipherSuites, cipherSuiteNames, CipherSuite.ORDER_BY_NAME);
        }

        if (tlsVersionNames != null) {
            enabledProtocols = HttpUtil.intersect(sslSocket.getEnabledProtocols(), tlsVersionNames, Comparators.NATURAL_ORDER);
        } else {
            enabledProtocols = sslSocket.getEnabledProtocols();
        }

        String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
        CipherSuiteNameComparator cipherSuiteComparator = CipherSuite.ORDER_BY_NAME;
        byte[] emptyBytes = HttpUtil.EMPTY_BYTE_ARRAY;
        int length = supportedCipherSuites.length;
        // Linear search of the supported suites, not the enabled ones, for the signalling suite;
        // -1 when it is absent.
        int fallbackIndex = 0;
        while (true) {
            if (fallbackIndex >= length) {
                fallbackIndex = -1;
                break;
            }
            if (cipherSuiteComparator.compare(supportedCipherSuites[fallbackIndex], "TLS_FALLBACK_SCSV") == 0) {
                break;
            }
            fallbackIndex++;
        }

        // A fallback connection advertises TLS_FALLBACK_SCSV when the socket supports it
        if (fallback && fallbackIndex != -1) {
            // Copies the array one slot larger and appends the supported entry, so the socket's
            // own spelling of the name is used.
            enabledCipherSuites = Arrays.copyOf(enabledCipherSuites, enabledCipherSuites.length + 1);
            enabledCipherSuites[enabledCipherSuites.length - 1] = supportedCipherSuites[fallbackIndex];
        }

        // The builder starts from the chosen spec's settings and is then given the intersected
        // suite and protocol lists.
        ConnectionSpecBuilder builder = new ConnectionSpecBuilder(0);
        builder.tls = spec.tls;
        builder.cipherSuiteNames = cipherSuiteNames;
        builder.tlsVersionNames = tlsVersionNames;
        builder.supportsTlsExtensions = spec.supportsTlsExtensions;
        builder.cipherSuites(enabledCipherSuites);
        builder.tlsVersions(enabledProtocols);
        ConnectionSpec specToApply = builder.build();
        // Each list is applied to the socket only when the built spec defines it.
        if (specToApply.tlsVersions() != null) {
            sslSocket.setEnabledProtocols(specToApply.tlsVersionNames);
        }

        if (specToApply.cipherSuites() != null) {
            sslSocket.setEnabledCipherSuites(specToApply.cipherSuiteNames);
        }
        // Returns the spec from the list, not the narrowed one built above.
        return spec;
    }
}
