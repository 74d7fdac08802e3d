/*
 * Captures the arguments of a content render so it can run later as a two-argument function.
 * invoke treats its first argument as the UiComposer and forwards it with every captured value to
 * CommonUtils.renderContent, then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeContentLambda extends ArityLambda implements TwoArgFunction {
    public final ContentState state;
    public final ContentOptions options;
    public final ContentCallbacks callbacks;
    public final ContentActions actions;
    public final ContentModifier modifier;
    public final ContentTheme theme;
    public final ContentStyle style;
    public final boolean enabled;
    public final ScopedContent scope;

    public ComposeContentLambda(ContentState state, ContentOptions options, ContentCallbacks callbacks, ContentActions actions, ContentModifier modifier, ContentTheme theme, ContentStyle style, boolean enabled, ScopedContent scope, int changed) {
        // Arity 2 matches the receiver and flags that invoke takes.
        super(2);
        this.state = state;
        this.options = options;
        this.callbacks = callbacks;
        this.actions = actions;
        this.modifier = modifier;
        this.theme = theme;
        this.style = style;
        this.enabled = enabled;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiver, Object flags) {
        // The flags argument must be a Number or the cast throws, but its value is discarded; the
        // flags passed on come from adjustFlags with a fixed input.
        UiComposer composer = (UiComposer) receiver;
        ((Number) flags).intValue();
        CommonUtils.renderContent(this.state, this.options, this.callbacks, this.actions, this.modifier, this.theme, this.style, this.enabled, this.scope, composer, CommonUtils.adjustFlags(1769473));
        return UnitValue.INSTANCE;
    }
}
