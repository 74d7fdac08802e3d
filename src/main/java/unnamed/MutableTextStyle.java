package unnamed;

/**
 * Each setter sets its bit in changedFlags only when the value differs; bits accumulate and
 * nothing here clears them.
 */
public final class MutableTextStyle implements MetricsSource {
    public float fontScale;
    public float letterSpacingScale;
    public float textIndent;
    public OutlineShape fontFamily;
    public long background;
    public long foreground;
    public long decoration;
    public int changedFlags;
    public DensityHolder spanStyle;
    public PlatformStyle platformStyle;
    public LocaleSetting localeList;
    public float fontSize;
    public float lineSpacing;
    public float baselineShift;
    public float shadowOffsetX;
    public float shadowOffsetY;
    public long shadowColor;
    public boolean underlined;

    /**
     * Writes letterSpacingScale and bit 8. Float == means NaN always counts as a change and -0.0
     * equals 0.0.
     */
    public final void setBaselineShift(float f) {
        if (this.letterSpacingScale == f) {
            return;
        }
        this.changedFlags |= 8;
        this.letterSpacingScale = f;
    }

    /**
     * Bit 64; equal colors leave the flags untouched.
     */
    public final void setBackground(long j) {
        long j2 = this.background;
        ColorValueCompanion colorCompanion = ColorValue.Companion;
        if (LongValues.equal(j2, j)) {
            return;
        }
        this.changedFlags |= 64;
        this.background = j;
    }

    /**
     * Bit 128; equal colors leave the flags untouched.
     */
    public final void setForeground(long j) {
        long j2 = this.foreground;
        ColorValueCompanion colorCompanion = ColorValue.Companion;
        if (LongValues.equal(j2, j)) {
            return;
        }
        this.changedFlags |= 128;
        this.foreground = j;
    }

    /**
     * Reads spanStyle, not the fontSize field that setFontSize writes.
     */
    @Override
    public final float getFontSize() {
        return this.spanStyle.getFontSize();
    }

    /**
     * Reads spanStyle, not the lineSpacing field that setFontScale writes.
     */
    @Override
    public final float getLineSpacing() {
        return this.spanStyle.getLineSpacing();
    }

    public final void setDecoration(long j) {
        if (OriginValues.equal(this.decoration, j)) {
            return;
        }
        this.changedFlags |= 4096;
        this.decoration = j;
    }

    public final void setFontSize(float f) {
        if (this.fontSize == f) {
            return;
        }
        this.changedFlags |= 1;
        this.fontSize = f;
    }

    /**
     * Writes lineSpacing and bit 4.
     */
    public final void setFontScale(float f) {
        if (this.lineSpacing == f) {
            return;
        }
        this.changedFlags |= 4;
        this.lineSpacing = f;
    }

    public final void setUnderlined(boolean z) {
        if (this.underlined == z) {
            return;
        }
        this.changedFlags |= 16384;
        this.underlined = z;
    }

    public final void setTextIndent(float f) {
        if (this.textIndent == f) {
            return;
        }
        this.changedFlags |= 32;
        this.textIndent = f;
    }

    /**
     * Writes fontScale and bit 2.
     */
    public final void setLetterSpacing(float f) {
        if (this.fontScale == f) {
            return;
        }
        this.changedFlags |= 2;
        this.fontScale = f;
    }

    /**
     * Writes baselineShift and bit 16.
     */
    public final void setLineHeight(float f) {
        if (this.baselineShift == f) {
            return;
        }
        this.changedFlags |= 16;
        this.baselineShift = f;
    }

    /**
     * Bit 8192; equality through objectsEqual, so an equal new shape is ignored.
     */
    public final void setFontFamily(OutlineShape shape) {
        if (CommonUtils.objectsEqual(this.fontFamily, shape)) {
            return;
        }
        this.changedFlags |= 8192;
        this.fontFamily = shape;
    }
}
