/*
 * Runs as a one-argument callback when a text field's layout coordinates change. It records the
 * coordinates in the shared CoreFieldState and its layout result, and then, for selectable fields
 * only, refreshes toolbar and handle visibility and hands the new text layout geometry to the
 * input session. Every constructor argument is captured once and read on each call; invoke always
 * returns UnitValue.instance.
 */
package unnamed;

public final class CursorUpdateHandler extends ArityFunction implements ValueFunction {
    public final CoreFieldState state;
    public final boolean selectable;
    public final WindowState windowState;
    public final SelectionController selectionHandler;
    public final FieldValue value;
    public final OffsetTranslator offsetTranslator;

    public CursorUpdateHandler(CoreFieldState fieldState, boolean selectable, WindowState windowState, SelectionController controller, FieldValue value, OffsetTranslator translator) {
        // Arity 1 matches the single coordinates argument that invoke receives.
        super(1);
        this.state = fieldState;
        this.selectable = selectable;
        this.windowState = windowState;
        this.selectionHandler = controller;
        this.value = value;
        this.offsetTranslator = translator;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        LayoutCoords coordinates = (LayoutCoords) obj;
        CoreFieldState fieldState = this.state;
        MutableValue showCursorHandle = fieldState.showCursorHandle;
        // The coordinates are stored first, so the later layoutResult reads in this call already
        // see them.
        fieldState.layoutCoordinates = coordinates;
        TextLayoutHolder layoutHolder = fieldState.layoutResult();
        if (layoutHolder != null) {
            layoutHolder.innerCoordinates = coordinates;
        }
        if (this.selectable) {
            HandleMode handleMode = fieldState.handleMode();
            SelectionController controller = this.selectionHandler;
            FieldValue value = this.value;
            // In selection mode, the toolbar shows only while both the field and its window are
            // focused, and the cursor handle flag takes whether the selection is collapsed.
            if (handleMode == HandleMode.Selection) {
                if (((Boolean) fieldState.focused.getValue()).booleanValue() && ((WindowStateImpl) this.windowState).isWindowFocused()) {
                    controller.showToolbar();
                } else {
                    controller.hideToolbar();
                }
                fieldState.showSelectionHandleStart.setValue(Boolean.valueOf(SelectionBounds.isHandleInVisibleBound(controller, true)));
                fieldState.showSelectionHandleEnd.setValue(Boolean.valueOf(SelectionBounds.isHandleInVisibleBound(controller, false)));
                showCursorHandle.setValue(TextRanges.isCollapsed(value.selection));
            } else if (fieldState.handleMode() == HandleMode.Cursor) {
                showCursorHandle.setValue(Boolean.valueOf(SelectionBounds.isHandleInVisibleBound(controller, true)));
            }
            // The focused rectangle is reported for every selectable field, whatever the handle
            // mode.
            FocusNotifier.notifyFocusedRect(fieldState, value, this.offsetTranslator);
            TextLayoutHolder currentLayout = fieldState.layoutResult();
            if (currentLayout != null) {
                InputSession session = fieldState.inputSession;
                // Layout is forwarded only when a session exists, the field has focus, the inner
                // coordinates are attached and decoration coordinates are known.
                if (session != null && fieldState.hasFocus()) {
                    LayoutSupport.Companion.getClass();
                    LayoutCoords innerCoordinates = currentLayout.innerCoordinates;
                    if (innerCoordinates != null && innerCoordinates.isAttached()) {
                        LayoutCoords decorationCoordinates = currentLayout.decorationCoordinates;
                        if (decorationCoordinates != null) {
                            TextLayoutData layoutData = currentLayout.layoutData;
                            CoordinateTransform transform = new CoordinateTransform(innerCoordinates, (byte) 16);
                            Bounds visibleBounds = CoordinateUtils.visibleBounds(innerCoordinates);
                            // The decoration box is measured in the inner coordinates' own space,
                            // the same space as the visible bounds.
                            Bounds decorationBounds = innerCoordinates.localBoundingBoxOf(decorationCoordinates, false);
                            // Only the session that is still current gets the new layout
                            if (RuntimeChecks.areEqual((InputSession) session.owner.currentSession.get(), session)) {
                                session.platformInput.updateTextLayoutResult(this.value, this.offsetTranslator, layoutData, transform, visibleBounds, decorationBounds);
                            }
                        }
                    }
                }
            }
        }
        return UnitValue.instance;
    }
}
