package unnamed;

/**
 * Keeps one ripple per press interaction; an entry leaves the map when its launched animation ends,
 * or through onDetach. removeRipple only asks the ripple to finish, so its fade-out is still drawn.
 */
public final class RippleNode extends RippleNodeBase {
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
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                long slot = metadata[index];
                // Each long holds eight control bytes; -9187201950435737472L equals
                // 0x8080808080808080L, so a group whose bytes are all empty or deleted is skipped.
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    // The last group scans 7 bytes and every other group 8: index == lastIndex
                    // gives 8 - 1.
                    int i3 = 8 - (~(index - lastIndex) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // A control byte below 128 marks a full slot.
                        if ((0xffL & slot) < 128L) {
                            // Group 2, byte 3 gives entry 19.
                            int entryIndex = (index << 3) + i4;

                            RippleEffect ripple = (RippleEffect) values[entryIndex];
                            ripple.finishRequested.setValue(Boolean.TRUE);
                            DeferredJob finishSignal = ripple.finishSignal;

                            Object current;
                            // Completion is retried only while the job reports RETRY; any other
                            // outcome ends the loop.
                            do {
                                current = finishSignal.tryMakeCompleting(finishSignal.state(), UnitValue.INSTANCE);
                            } while (current != JobStates.ALREADY_COMPLETING && current != JobStates.WAITING_CHILDREN && current == JobStates.RETRY);
                        }
                        slot >>= 8;
                    }
                    // Fewer than 8 bytes means the last group was just scanned.
                    if (i3 != 8) {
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
        // Earlier ripples stay in the map and keep drawing while they finish.
        boolean bounded = this.bounded;

        OffsetBox origin;
        // Bounded ripples start at the press position; unbounded ones get a null origin, which
        // drawRipples replaces with the canvas center.
        if (bounded) {
            long pressPosition = interaction.position;
            origin = new OffsetBox(pressPosition);
        } else {
            origin = null;
        }
        RippleEffect ripple = new RippleEffect(origin, targetRadius, bounded);
        scatterMap.put(interaction, ripple);

        // Launches the ripple's coroutine, then invalidates draw so the new entry appears on the
        // next frame.
        Coroutines.launch(this.getCoroutineScope(), null, new SuspendBlock(ripple, this, interaction, null, (byte) 3), 3);
        DrawInvalidation.invalidateDraw(this);
    }

    @Override // unnamed.RippleNodeBase
    public final void drawRipples(LayoutDrawScope drawScope) {
        CanvasScope canvasScope = drawScope.canvasScope;
        float pressedAlpha = ((RippleAlphaValues) this.rippleAlpha.invoke()).pressedAlpha;

        // A pressed alpha of 0 draws no ripples at all.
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
                        int i3 = 8 - (~(index - lastIndex) >>> 31);
                        for (int i4 = 0; i4 < i3; i4++) {
                            if ((slot & 0xffL) < 128L) {
                                int entryIndex = (index << 3) + i4;
                                RippleEffect ripple = (RippleEffect) values[entryIndex];
                                long rippleColor = ColorMath.withAlpha(pressedAlpha, this.color.invoke_0d7_KjU());
                                AnimatedFloat centerAnim = ripple.centerAnim;
                                // Missing values are filled on first draw from the canvas size: a
                                // 200 by 100 canvas gives a start radius of 60.
                                if (ripple.startRadius == null) {
                                    long viewSize = canvasScope.size();
                                    ripple.startRadius = Math.max(SizeMath.widthOf(viewSize), SizeMath.heightOf(viewSize)) * 0.3F;
                                }
                                if (ripple.origin == null) {
                                    long startPosition = canvasScope.center();
                                    ripple.origin = new OffsetBox(startPosition);
                                }
                                if (ripple.targetCenter == null) {
                                    long centerPoint = ComposeUtils.offset(SizeMath.widthOf(canvasScope.size()) / 2.0F, SizeMath.heightOf(canvasScope.size()) / 2.0F);
                                    ripple.targetCenter = new OffsetBox(centerPoint);
                                }
                                // A finish requested before fadedIn is set keeps the ripple at
                                // full alpha instead of the animated value.
                                float alpha = ((Boolean) ripple.finishRequested.getValue()).booleanValue()
                                        && !((Boolean) ripple.fadedIn.getValue()).booleanValue() ? 1.0F
                                        : ((Number) ripple.alphaAnim.currentValue()).floatValue();
                                Float startRadius = ripple.startRadius;
                                float radius = MathUtils.lerp(startRadius, ripple.radius, ((Number) ripple.radiusAnim.currentValue()).floatValue());
                                OffsetBox origin = ripple.origin;
                                float originX = OffsetBox.xOf(origin.packed);
                                OffsetBox targetCenter = ripple.targetCenter;
                                float x = MathUtils.lerp(originX, OffsetBox.xOf(targetCenter.packed), ((Number) centerAnim.currentValue()).floatValue());
                                OffsetBox origin2 = ripple.origin;
                                float originY = OffsetBox.yOf(origin2.packed);
                                OffsetBox targetCenter2 = ripple.targetCenter;
                                long pos = ComposeUtils.offset(x, MathUtils.lerp(originY, OffsetBox.yOf(targetCenter2.packed), ((Number) centerAnim.currentValue()).floatValue()));
                                // The color's own alpha is scaled: 0.4 times an animated 0.5 draws
                                // at 0.2.
                                long color = ColorMath.withAlpha(ColorMath.alphaOf(rippleColor) * alpha, rippleColor);
                                if (ripple.bounded) {
                                    float width = SizeMath.widthOf(canvasScope.size());
                                    float height = SizeMath.heightOf(canvasScope.size());
                                    DrawContextImpl drawContext = canvasScope.drawContext;
                                    long previousSize = drawContext.size();
                                    // The clip keeps bounded ripples inside the canvas; restoring
                                    // in finally drops the clip even if drawing throws.
                                    drawContext.canvas().save();
                                    try {
                                        ((DrawContextImpl) ((DrawTransformImpl) drawContext.transform).context).canvas().clipRect(0.0F, 0.0F, width, height, 1);
                                        DrawScopeDefaults.drawCircle(drawScope, color, radius, pos, null, 0, 120);
                                    } finally {
                                        DrawContextUtils.restore(drawContext, previousSize);
                                    }
                                } else {
                                    DrawScopeDefaults.drawCircle(drawScope, color, radius, pos, null, 0, 120);
                                }
                            }
                            slot >>= 8;
                        }
                        // After the shorter last group the scan is complete.
                        if (i3 != 8) {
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
        // Drops all ripples without signalling them to finish.
        this.ripples.clear();
    }
}
