// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public class m22 {
    public static np0 b;
    public static np0 c;
    public static np0 d;
}
