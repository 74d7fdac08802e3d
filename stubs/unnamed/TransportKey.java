// Stand-in for a type of a bundled library (datatransport).
package unnamed;

public final class TransportKey {
    public String backendName;
    public Object priority;
}
