/*
 * Maps a start page, proposed page, velocity, page size and spacing to a target page.
 */
package unnamed;

public interface TargetPageCalculator {
    public static final TargetPageCalculatorCompanion Companion = TargetPageCalculatorCompanion.INSTANCE;
    int calculateTargetPage(final int startPage, final int proposedPage, final float velocity, final int pageSize, final int spacing);
}
