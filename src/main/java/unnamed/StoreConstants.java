/*
 * Abstract base that offers a single Companion instance, created at class load.
 */
package unnamed;

public abstract class StoreConstants {
    public static final StoreConstantsCompanion Companion;

    public StoreConstants() {
    }

    static {
        Companion = new StoreConstantsCompanion();
    }
}
