/*
 * Exposes a single Companion instance, created when the class first loads.
 */
package unnamed;

public abstract class InputEventHelpers {
    public static final InputEventHelpersCompanion Companion;

    static {
        Companion = new InputEventHelpersCompanion();
    }
}
