// Stand-in for a type of a bundled library (Compose text).
package unnamed;

/**
 * Every saver here stays null, while Compose text defines each one as a ready saver.
 */
public final class SaverRegistry {
    public static ValueSaver COLOR_SAVER;
    public static ValueSaver OFFSET_SAVER;
    public static ValueSaver TEXT_LENGTH_SAVER;
    public static SaverPair FONT_WEIGHT_SAVER;
    public static SaverPair BASELINE_OFFSET_SAVER;
    public static SaverPair TRANSFORM_SAVER;
    public static SaverPair LOCALE_SET_SAVER;
    public static SaverPair DECORATION_SAVER;
    public static SaverPair SHADOW_SAVER;
    public static SaverPair INDENT_SAVER;
    public static SaverPair LOCALE_ENTRY_SAVER;
    public static SaverPair LINK_STYLES_SAVER;
    public static SaverPair RANGE_SAVER;
    public static SaverPair PARAGRAPH_FORMAT_SAVER;
    public static SaverPair SPAN_FORMAT_SAVER;
    public static SaverPair MARKER_ANNOTATION_SAVER;
    public static SaverPair ADDRESS_ANNOTATION_SAVER;
    public static SaverPair LINK_TARGET_SAVER;
    public static SaverPair CLICK_TARGET_SAVER;
    public static SaverPair RANGE_LIST_SAVER;
}
