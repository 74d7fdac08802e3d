// Stand-in for a type of a bundled library (kotlinx.collections.immutable).
package unnamed;

public interface ElementPredicate {
}
