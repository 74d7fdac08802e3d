// Stand-in for a type of a bundled library (Compose text).
package unnamed;

public interface PlatformInput {
    void updateTextLayoutResult(FieldValue value, OffsetTranslator offsetMapping, TextLayoutData layoutData, CoordinateTransform textLayoutPositionInWindow, Bounds innerTextFieldBounds, Bounds decorationBoxBounds);
}
