// Stand-in for a type of a bundled library (OkHttp).
package unnamed;

public class oc2 {
    public String a;
}
