// Stand-in for a type of a bundled library (datatransport).
package unnamed;

public interface DatabaseFunction {
    Object apply(Object input);
}
