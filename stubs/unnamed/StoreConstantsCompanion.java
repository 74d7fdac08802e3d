// Stand-in for a type of a bundled library (datatransport).
package unnamed;

public final class StoreConstantsCompanion {
}
