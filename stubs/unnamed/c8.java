// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

public class c8 {
    public static Object h;
}
