// Stand-in for a type of a bundled library (OkHttp).
package unnamed;

public class Task {
    public String name;
}
