// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

public final class SaverDefaults {
    public static SaverImpl AUTO_SAVER;
}
