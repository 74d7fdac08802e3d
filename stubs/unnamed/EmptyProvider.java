// Stand-in for a type of a bundled library (Firebase components).
package unnamed;

public final class EmptyProvider implements ValueProvider {
    public EmptyProvider(byte kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
