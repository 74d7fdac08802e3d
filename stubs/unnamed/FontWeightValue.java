// Stand-in for a type of a bundled library (Compose text).
package unnamed;

public final class FontWeightValue {
    public static final FontWeightCompanion Companion = new FontWeightCompanion();
    public static final FontWeightValue DEFAULT_WEIGHT = new FontWeightValue(400);
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
