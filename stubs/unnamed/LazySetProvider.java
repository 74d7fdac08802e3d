// Stand-in for a type of a bundled library (Firebase components).
package unnamed;

import java.util.Set;

public final class LazySetProvider implements ValueProvider {
    public Object cachedValue;
    public Set providers;

    @Override
    public Object get() {
        // Returns null here, unlike Firebase, which returns the providers' set.
        return null;
    }
}
