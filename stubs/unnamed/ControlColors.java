// Stand-in for a type of a bundled library (Compose material).
package unnamed;

public interface ControlColors {
}
