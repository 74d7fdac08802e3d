// Stand-in for a type of a bundled library (Okio).
package unnamed;

public abstract class CryptoConstants {
    public static final CryptoConstantsCompanion Companion = new CryptoConstantsCompanion();
}
