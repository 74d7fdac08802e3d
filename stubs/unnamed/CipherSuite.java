// Stand-in for a type of a bundled library (OkHttp).
package unnamed;

public final class CipherSuite {
    public static CipherSuiteNameComparator ORDER_BY_NAME;
}
