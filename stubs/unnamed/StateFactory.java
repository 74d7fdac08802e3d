// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

public interface StateFactory {
    Object createState(StateSource observedState);
}
