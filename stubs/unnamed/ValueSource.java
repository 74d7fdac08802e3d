// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

public class ValueSource {
    public static final ValueSource SHARED = new ValueSource();
    public Object values;
}
