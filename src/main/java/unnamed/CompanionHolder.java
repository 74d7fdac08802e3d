/*
 * Holds only a static CompanionHolderCompanion created when the class loads.
 */
package unnamed;

public abstract class CompanionHolder {
    public static final CompanionHolderCompanion Companion = new CompanionHolderCompanion();
}
