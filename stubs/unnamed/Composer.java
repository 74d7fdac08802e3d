// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

public interface Composer {
}
