// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

public class o81 {
    public static ia1 L(wv composer, ia1 modifier) {
        return null;
    }
}
