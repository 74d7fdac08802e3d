// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public class j7 {
    public j7(c01 observer, np0 adjustment, byte tag) {
    }
}
