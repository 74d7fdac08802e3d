// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public final class TargetPageCalculatorCompanion {
    public static final TargetPageCalculatorCompanion INSTANCE = new TargetPageCalculatorCompanion();

    private TargetPageCalculatorCompanion() {
    }
}
