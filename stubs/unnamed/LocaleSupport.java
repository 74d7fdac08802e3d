// Stand-in for a type of a bundled library (Compose text).
package unnamed;

public final class LocaleSupport {
    public static final LocaleSupport INSTANCE = new LocaleSupport();
}
