package unnamed;

public final class SelectionUpdateLambda extends ArityLambda implements ThreeArgFunction {
    public final OffsetTransform transform;
    public final boolean enabled;
    public final TextValue previousValue;
    public final SelectionController controller;
    public final SelectionCallbacks onSelectionChanged;

    public SelectionUpdateLambda(OffsetTransform transform, boolean enabled, TextValue previousValue, SelectionController controller, SelectionCallbacks onSelectionChanged) {
        super(3);
        this.transform = transform;
        this.enabled = enabled;
        this.previousValue = previousValue;
        this.controller = controller;
        this.onSelectionChanged = onSelectionChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int start = ((Number) obj).intValue();
        int end = ((Number) obj2).intValue();
        boolean relativeToOriginalText = ((Boolean) obj3).booleanValue();
        OffsetTransform transform = this.transform;
        // Offsets from the visible text map back to original offsets unless relativeToOriginalText
        // is set.
        if (!relativeToOriginalText) {
            start = transform.transformedToOriginal(start);
        }
        if (!relativeToOriginalText) {
            end = transform.transformedToOriginal(end);
        }
        boolean changed = false;
        // When enabled is false, nothing is compared or reported.
        if (this.enabled) {
            TextValue previous = this.previousValue;
            long selection = previous.selection;
            StyledText text = previous.text;
            // The selection keeps its start in the high 32 bits and its end in the low 32 bits.
            if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                int min = Math.min(start, end);
                HandleState none = HandleState.None;
                SelectionController controller = this.controller;
                // The range is 0 to text length inclusive, so a caret at the very end is accepted.
                if (min >= 0 && Math.max(start, end) <= text.content.length()) {
                    // A non-empty range from the visible text enters selecting mode; a collapsed
                    // range or one relative to the original text hides the handles.
                    if (!relativeToOriginalText && start != end) {
                        controller.updateSelecting(true);
                    } else {
                        controller.updateVisible(false);
                        controller.updateHandleState(none);
                    }
                    // The new value keeps the previous text; the third argument is null.
                    this.onSelectionChanged.onValueChange.invoke(new TextValue(text, TextRanges.TextRange(start, end), null));
                    changed = true;
                } else {
                    // Out of range: handles are hidden and no change is reported.
                    controller.updateVisible(false);
                    controller.updateHandleState(none);
                }
            }
        }
        return changed;
    }
}
