// Stand-in for a type of a bundled library (Firebase components).
package unnamed;

public class DependencyException extends RuntimeException {
    public DependencyException(String message) {
        super(message);
    }
}
