/*
 * Captures the arguments of a Controls.render call so it can run later as a two-argument function
 * taking a composer and an int. invoke calls render with the stored arguments and the changed
 * flags with bit 1 set, passed through CommonUtils.updateChangedFlags, then returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class RenderAdapter extends LambdaBase implements TwoArgFunction {
    public final String label;
    public final boolean enabled;
    public final ControlColors colors;
    public final ShapeSpec shape;
    public final InteractionCallback interaction;
    public final int changedFlags;

    public RenderAdapter(String label, boolean enabled, ControlColors colors, ShapeSpec shape, InteractionCallback interaction,
                         int changedFlags) {
        super(2);
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.interaction = interaction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposerApi composer = (ComposerApi) arg1;
        ((Number) arg2).intValue();
        Controls.render(label, enabled, colors, shape, interaction, composer, CommonUtils.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
