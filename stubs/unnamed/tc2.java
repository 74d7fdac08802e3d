// Stand-in for a type of a bundled library (OkHttp).
package unnamed;

public class tc2 {
    public String b;
}
