/*
 * Captures the arguments of one BasicContent.render call and replays them when invoked as a
 * two-argument function whose first argument is the composer.
 */
package unnamed;

public final class ContentWrapper extends LambdaBase implements TwoArgFunction {
    public final String text;
    public final ElementModifier modifier;
    public final TextStyleSpec style;
    public final ValueFunction callback;
    public final int width;
    public final boolean enabled;
    public final int minHeight;
    public final int maxHeight;
    public final int changed;
    public final short weight;

    public ContentWrapper(final String text, final ElementModifier modifier, final TextStyleSpec style, final ValueFunction callback, final int width, final boolean enabled, final int minHeight, final int maxHeight, final int changed, final int weight) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.callback = callback;
        this.width = width;
        this.enabled = enabled;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.changed = changed;
        // The int weight is narrowed to short, so values beyond 32767 wrap; e.g. 40000 is stored
        // as -25536.
        this.weight = (short) weight;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final ComposerHandle composer = (ComposerHandle) first;
        ((Number) second).intValue();
        // The stored changed flags get their low bit set before CommonUtils.updateChangedFlags,
        // e.g. 4 becomes 5. The composer comes from the call, while every other argument is a
        // captured field.
        BasicContent.render(this.text, this.modifier, this.style, this.callback, this.width, this.enabled, this.minHeight, this.maxHeight, composer, CommonUtils.updateChangedFlags(this.changed | 0x1), this.weight);
        return UnitValue.INSTANCE;
    }
}
