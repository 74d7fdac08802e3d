// Stand-in for a type of a bundled library (Firebase components).
package unnamed;

public final class QualifiedKey {
    public QualifiedKey(Class qualifier, Class type) {
    }
}
