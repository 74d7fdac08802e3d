// Stand-in for a type of a bundled library (Kotlin collections).
package unnamed;

public interface MappedMarker {
}
