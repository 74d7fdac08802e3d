// Stand-in for a type of a bundled library (Firebase components).
package unnamed;

import java.util.Set;

public class ComponentSpec {
    public boolean eager;
    public Set dependencies;
    public boolean contributesToSet;
    public Set providedInterfaces;
}
