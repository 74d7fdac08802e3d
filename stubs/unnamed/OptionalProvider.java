// Stand-in for a type of a bundled library (Firebase components).
package unnamed;

public final class OptionalProvider implements ValueProvider {
    public static DeferredHandler EMPTY_HANDLER;
    public static EmptyProvider EMPTY_DELEGATE;
    public DeferredHandler handler;
    public ValueProvider delegate;

    @Override
    public Object get() {
        // Returns null here, unlike Firebase, which returns the delegate's instance.
        return null;
    }
}
