// Stand-in for a type of a bundled library (OkHttp).
package unnamed;

public final class ConnectionSpecBuilder {
    public boolean tls;
    public String[] cipherSuiteNames;
    public String[] tlsVersionNames;
    public boolean supportsTlsExtensions;

    public ConnectionSpecBuilder(int flags) {
    }

    public ConnectionSpecBuilder cipherSuites(String[] cipherSuites) {
        return this;
    }

    public ConnectionSpecBuilder tlsVersions(String[] tlsVersions) {
        return this;
    }

    /**
     * This stub ignores the builder's settings and returns null, unlike OkHttp, which returns a
     * ConnectionSpec.
     */
    public ConnectionSpec build() {
        return null;
    }
}
