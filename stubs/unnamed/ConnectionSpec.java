// Stand-in for a type of a bundled library (OkHttp).
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public abstract class ConnectionSpec {
    public boolean tls;
    public boolean supportsTlsExtensions;
    public String[] cipherSuiteNames;
    public String[] tlsVersionNames;

    public abstract boolean isCompatible(SSLSocket socket);

    public abstract List cipherSuites();

    public abstract List tlsVersions();
}
