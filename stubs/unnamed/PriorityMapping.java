// Stand-in for a type of a bundled library (datatransport).
package unnamed;

public final class PriorityMapping {
    public static int toValue(Object priority) {
        return 0;
    }
}
