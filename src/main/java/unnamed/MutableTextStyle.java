/*
 * A mutable set of text and paint settings that records which ones changed. Each setter compares
 * the new value with the stored one; only on a difference does it OR its own bit into changedFlags
 * and store the value, so setting an equal value leaves both untouched. The bits accumulate,
 * because nothing here clears changedFlags. The font size and line spacing getters need density
 * set first.
 */
package unnamed;

public final class MutableTextStyle implements MetricsSource {
    public float fontScale;
    public float letterSpacingScale;
    public float textIndent;
    public OutlineShape shape;
    public long background;
    public long foreground;
    public long decoration;
    /**
     * Bits by setter are fontSize 1, fontScale 2, lineSpacing 4, letterSpacingScale 8,
     * baselineShift 16, textIndent 32, background 64, foreground 128, decoration 4096, shape 8192
     * and underlined 16384. Example: setFontSize(14f) then setUnderlined(true), starting from
     * defaults, gives 16385.
     */
    public int changedFlags;
    public DensityHolder density;
    public PlatformStyle platformStyle;
    public LocaleSetting localeList;
    public float fontSize;
    public float lineSpacing;
    public float baselineShift;
    public float shadowOffsetX;
    public float shadowOffsetY;
    public long shadowColor;
    public boolean underlined;

    public final void setLetterSpacingScale(float letterSpacingScale) {
        // Floats compare with ==, so NaN always counts as a change, while 0.0 and -0.0 count as
        // equal.
        if (this.letterSpacingScale == letterSpacingScale) {
            return;
        }
        this.changedFlags |= 8;
        this.letterSpacingScale = letterSpacingScale;
    }

    public final void setBackground(long background) {
        ColorValueCompanion colorCompanion = ColorValue.Companion;
        // Colors are compared through LongValues.equal rather than raw ==.
        if (LongValues.equal(this.background, background)) {
            return;
        }
        this.changedFlags |= 64;
        this.background = background;
    }

    public final void setForeground(long foreground) {
        ColorValueCompanion colorCompanion = ColorValue.Companion;
        if (LongValues.equal(this.foreground, foreground)) {
            return;
        }
        this.changedFlags |= 128;
        this.foreground = foreground;
    }

    /**
     * Reads density, not the fontSize field that setFontSize writes.
     */
    @Override
    public final float getFontSize() {
        return this.density.getFontSize();
    }

    /**
     * Reads density, not the lineSpacing field that setLineSpacing writes.
     */
    @Override
    public final float getLineSpacing() {
        return this.density.getLineSpacing();
    }

    public final void setDecoration(long decoration) {
        // decoration is compared with OriginValues.equal, not the color check that background and
        // foreground use.
        if (OriginValues.equal(this.decoration, decoration)) {
            return;
        }
        this.changedFlags |= 4096;
        this.decoration = decoration;
    }

    public final void setFontSize(float fontSize) {
        if (this.fontSize == fontSize) {
            return;
        }
        this.changedFlags |= 1;
        this.fontSize = fontSize;
    }

    public final void setLineSpacing(float lineSpacing) {
        if (this.lineSpacing == lineSpacing) {
            return;
        }
        this.changedFlags |= 4;
        this.lineSpacing = lineSpacing;
    }

    public final void setUnderlined(boolean underlined) {
        if (this.underlined == underlined) {
            return;
        }
        this.changedFlags |= 16384;
        this.underlined = underlined;
    }

    public final void setTextIndent(float textIndent) {
        if (this.textIndent == textIndent) {
            return;
        }
        this.changedFlags |= 32;
        this.textIndent = textIndent;
    }

    public final void setFontScale(float fontScale) {
        if (this.fontScale == fontScale) {
            return;
        }
        this.changedFlags |= 2;
        this.fontScale = fontScale;
    }

    public final void setBaselineShift(float baselineShift) {
        if (this.baselineShift == baselineShift) {
            return;
        }
        this.changedFlags |= 16;
        this.baselineShift = baselineShift;
    }

    public final void setShape(OutlineShape shape) {
        if (CommonUtils.objectsEqual(this.shape, shape)) {
            return;
        }
        this.changedFlags |= 8192;
        this.shape = shape;
    }
}
