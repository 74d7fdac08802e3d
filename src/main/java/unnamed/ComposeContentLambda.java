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

    public ComposeContentLambda(ContentState activator, ContentOptions actionItemFactory, ContentCallbacks contentPadding, ContentActions arrangement, ContentModifier verticalAlignment, ContentTheme backgroundTint, ContentStyle spacing, boolean horizontalBias, ScopedContent content, int i) {
        super(2);
        this.state = activator;
        this.options = actionItemFactory;
        this.callbacks = contentPadding;
        this.actions = arrangement;
        this.modifier = verticalAlignment;
        this.theme = backgroundTint;
        this.style = spacing;
        this.enabled = horizontalBias;
        this.scope = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; its value is discarded.
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The flags passed to renderContent come from a fixed constant, not from the call's
        // argument.
        int flags = CommonUtils.adjustFlags(1769473);
        CommonUtils.renderContent(this.state, this.options, this.callbacks, this.actions, this.modifier, this.theme, this.style, this.enabled, this.scope, composer, flags);
        // Always returns the unit value; output happens through the composer.
        return UnitValue.INSTANCE;
    }
}
