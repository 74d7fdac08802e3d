// Stand-in for a type of a bundled library (Kotlin stdlib).
package unnamed;

public interface ReadOnlyMarker {
}
