// Stand-in for a type of a bundled library (Firebase components).
package unnamed;

public interface ComponentContainer {
    ValueProvider getComponent(InterfaceKey key);

    ValueProvider getInterface(InterfaceKey key);

    default Object get(QualifiedKey key) {
        return null;
    }
}
