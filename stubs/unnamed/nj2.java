// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

public class nj2 {
    public static ot1 j(long offset, long size) {
        return null;
    }
}
