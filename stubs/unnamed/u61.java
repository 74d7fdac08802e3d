// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public class u61 {
    public u61(od2 observer, byte tag) {
    }
}
