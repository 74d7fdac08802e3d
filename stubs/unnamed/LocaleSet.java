// Stand-in for a type of a bundled library (Compose text).
package unnamed;

public final class LocaleSet {
    public static final LocaleSetCompanion Companion = new LocaleSetCompanion();

    public LocaleSet(java.util.List localeList) {
    }
}
