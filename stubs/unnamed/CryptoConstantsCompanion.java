// Stand-in for a type of a bundled library (Okio).
package unnamed;

public final class CryptoConstantsCompanion {
}
