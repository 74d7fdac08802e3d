// Stand-in for a type of a bundled library (Compose animation).
package unnamed;

public interface AnimatedFloat {
    Object currentValue();
}
