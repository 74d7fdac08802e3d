// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public class SelectionAdjustments {
    public static SelectionAdjustment None;
    public static SelectionAdjustment Word;
    public static SelectionAdjustment Paragraph;
}
