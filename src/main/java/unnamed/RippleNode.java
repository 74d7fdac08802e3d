/*
 * Draws press ripples as circles on the node's canvas. addRipple finishes every ripple already in
 * the map, stores a new RippleEffect under the press event, launches a SuspendBlock coroutine for
 * it and invalidates drawing. drawRipples reads each ripple's animated values to place, size and
 * fade its circle. The ripples map is the state both walks share.
 */
package unnamed;

/**
 * Keeps one ripple per press interaction; an entry leaves the map when its launched animation ends,
 * or through onDetach. removeRipple only asks the ripple to finish, so its fade-out is still drawn.
 */
public final class RippleNode extends RippleNodeBase {
    /**
     * Keyed by press event; its metadata and values arrays are walked directly by addRipple and
     * drawRipples.
     */
    public final ScatterHashMap ripples = new ScatterHashMap();

    public RippleNode(InteractionSourceRef interactionSource, boolean bounded, float radius, ColorSource color, RippleAlphaSource rippleAlpha) {
        super(interactionSource, bounded, radius, color, rippleAlpha);
    }

    @Override // unnamed.RippleNodeBase
    public final void addRipple(PressEvent interaction, long size, float targetRadius) {
        ScatterHashMap scatterMap = this.ripples;

        Object[] values = scatterMap.values;
        long[] metadata = scatterMap.metadata;

        // Finish every ripple that is still in the map before starting a new one.
        int lastIndex = metadata.length - 2;
        // Each metadata long holds 8 one-byte slot controls and lastIndex is the last group
        // walked, so a metadata array shorter than two longs skips the walk.
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                long slot = metadata[index];
                // The masked value equals 0x80 in every byte only when no byte is a full slot
                // (high bit clear), so groups with nothing stored are skipped.
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before lastIndex scan 8 slots and the last scans 7, since ~(index -
                    // lastIndex) >>> 31 is 1 only when index equals lastIndex; the short group
                    // then ends the walk.
                    int groupSize = 8 - (~(index - lastIndex) >>> 31);
                    for (int byteIndex = 0; byteIndex < groupSize; byteIndex++) {
                        // A control byte below 128 marks a full slot; byte b of group g is entry
                        // g*8+b, so group 1 byte 2 is values[10].
                        if ((0xffL & slot) < 128L) {
                            int entryIndex = (index << 3) + byteIndex;

                            RippleEffect ripple = (RippleEffect) values[entryIndex];
                            // Flags the ripple as finishing, then completes its finish signal with
                            // UnitValue, retrying only while tryMakeCompleting returns RETRY.
                            ripple.finishRequested.setValue(Boolean.TRUE);
                            DeferredJob finishSignal = ripple.finishSignal;

                            Object current;
                            do {
                                current = finishSignal.tryMakeCompleting(finishSignal.state(), UnitValue.INSTANCE);
                            } while (current != JobStates.ALREADY_COMPLETING && current != JobStates.WAITING_CHILDREN && current == JobStates.RETRY);
                        }
                        slot >>= 8;
                    }
                    if (groupSize != 8) {
                        break;
                    }
                }
                if (index == lastIndex) {
                    break;
                } else {
                    index++;
                }
            }
        }
        boolean bounded = this.bounded;

        OffsetBox origin;
        // A bounded ripple starts at the press position; an unbounded one gets the canvas center
        // as its origin on its first draw.
        if (bounded) {
            origin = new OffsetBox(interaction.position);
        } else {
            origin = null;
        }
        RippleEffect ripple = new RippleEffect(origin, targetRadius, bounded);
        // Stored before the coroutine is launched and drawing invalidated, so the next draw pass
        // already includes the new ripple.
        scatterMap.put(interaction, ripple);

        Coroutines.launch(this.getCoroutineScope(), null, new SuspendBlock(ripple, this, interaction, null, (byte) 3), 3);
        DrawInvalidation.invalidateDraw(this);
    }

    @Override // unnamed.RippleNodeBase
    public final void drawRipples(LayoutDrawScope drawScope) {
        CanvasScope canvasScope = drawScope.canvasScope;
        float pressedAlpha = ((RippleAlphaValues) this.rippleAlpha.invoke()).pressedAlpha;

        // A pressed alpha of zero draws no ripple at all.
        if (pressedAlpha != 0.0F) {
            ScatterHashMap scatterMap = this.ripples;

            Object[] values = scatterMap.values;
            long[] metadata = scatterMap.metadata;

            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int index = 0;
                while (true) {
                    long slot = metadata[index];
                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                        int groupSize = 8 - (~(index - lastIndex) >>> 31);
                        for (int byteIndex = 0; byteIndex < groupSize; byteIndex++) {
                            if ((slot & 0xffL) < 128L) {
                                int entryIndex = (index << 3) + byteIndex;
                                RippleEffect ripple = (RippleEffect) values[entryIndex];
                                // The color source is invoked per ripple and given the pressed
                                // alpha.
                                long rippleColor = ColorMath.withAlpha(pressedAlpha, this.color.invoke());
                                AnimatedFloat centerAnim = ripple.centerAnim;
                                // A missing start radius, origin or target center is filled from
                                // the canvas on first draw; for a 200x100 canvas the start radius
                                // is 0.3*200 = 60 and the target center is (100, 50).
                                if (ripple.startRadius == null) {
                                    long viewSize = canvasScope.size();
                                    ripple.startRadius = Math.max(SizeMath.widthOf(viewSize), SizeMath.heightOf(viewSize)) * 0.3F;
                                }
                                if (ripple.origin == null) {
                                    ripple.origin = new OffsetBox(canvasScope.center());
                                }
                                if (ripple.targetCenter == null) {
                                    ripple.targetCenter = new OffsetBox(ComposeUtils.offset(SizeMath.widthOf(canvasScope.size()) / 2.0F, SizeMath.heightOf(canvasScope.size()) / 2.0F));
                                }
                                // A ripple asked to finish before its fadedIn flag is set draws
                                // fully opaque; otherwise alphaAnim's current value is the
                                // multiplier.
                                float alpha = ((Boolean) ripple.finishRequested.getValue()).booleanValue()
                                        && !((Boolean) ripple.fadedIn.getValue()).booleanValue() ? 1.0F
                                        : ((Number) ripple.alphaAnim.currentValue()).floatValue();
                                // Radius and center are interpolated by the animations' fractions:
                                // a start of 60, a ripple.radius of 150 and a fraction of 0.5 give
                                // 105.
                                float radius = MathUtils.lerp(ripple.startRadius, ripple.radius, ((Number) ripple.radiusAnim.currentValue()).floatValue());
                                float x = MathUtils.lerp(OffsetBox.xOf(ripple.origin.packed), OffsetBox.xOf(ripple.targetCenter.packed), ((Number) centerAnim.currentValue()).floatValue());
                                long center = ComposeUtils.offset(x, MathUtils.lerp(OffsetBox.yOf(ripple.origin.packed), OffsetBox.yOf(ripple.targetCenter.packed), ((Number) centerAnim.currentValue()).floatValue()));
                                // The final alpha is the color's alpha times the multiplier, e.g.
                                // 0.2 * 0.5 = 0.1.
                                long color = ColorMath.withAlpha(ColorMath.alphaOf(rippleColor) * alpha, rippleColor);
                                // Bounded ripples are clipped to the canvas rectangle between save
                                // and restore; the finally block restores canvas and size even if
                                // drawing throws.
                                if (ripple.bounded) {
                                    float width = SizeMath.widthOf(canvasScope.size());
                                    float height = SizeMath.heightOf(canvasScope.size());
                                    DrawContextImpl drawContext = canvasScope.drawContext;
                                    long previousSize = drawContext.size();
                                    drawContext.canvas().save();
                                    try {
                                        ((DrawContextImpl) ((DrawTransformImpl) drawContext.transform).context).canvas().clipRect(0.0F, 0.0F, width, height, 1);
                                        DrawScopeDefaults.drawCircle(drawScope, color, radius, center, null, 0, 120);
                                    } finally {
                                        DrawContextUtils.restore(drawContext, previousSize);
                                    }
                                } else {
                                    DrawScopeDefaults.drawCircle(drawScope, color, radius, center, null, 0, 120);
                                }
                            }
                            slot >>= 8;
                        }
                        if (groupSize != 8) {
                            return;
                        }
                    }
                    if (index == lastIndex) {
                        return;
                    }
                    index++;
                }
            }
        }
    }

    @Override // unnamed.RippleNodeBase
    public final void removeRipple(PressEvent interaction) {
        // An unknown press does nothing; a known entry stays in the map, and its finish is
        // requested the same way addRipple finishes older ripples.
        RippleEffect ripple = (RippleEffect) this.ripples.get(interaction);
        if (ripple != null) {
            ripple.finishRequested.setValue(Boolean.TRUE);
            DeferredJob finishSignal = ripple.finishSignal;
            Object current;
            do {
                current = finishSignal.tryMakeCompleting(finishSignal.state(), UnitValue.INSTANCE);
            } while (current != JobStates.ALREADY_COMPLETING && current != JobStates.WAITING_CHILDREN && current == JobStates.RETRY);
        }
    }

    @Override
    public final void onDetach() {
        // Drops every ripple, so later draws show none.
        this.ripples.clear();
    }
}
