package androidx.compose.foundation;

import unnamed.ArityLambda;
import unnamed.ComposerState;
import unnamed.ScrollOrientation;
import unnamed.ScrollStateHolder;
import unnamed.ScrollableModifiers;
import unnamed.TriFunction;
import unnamed.UiModifier;

/**
 * Composed body that makes the state scrollable along the vertical axis (the reverse flag only
 * flips the direction) and wraps it with scroll semantics before it and scrolling layout after it.
 */
public final class ScrollLambda extends ArityLambda implements TriFunction
{
    public final ScrollStateHolder state;
    public final boolean reverse;

    public ScrollLambda(ScrollStateHolder state, boolean reverse) {
        // Arity 3 matches invoke's modifier, composer and changed-flag arguments.
        super(3);
        this.reverse = reverse;
        this.state = state;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        ComposerState composerImpl = (ComposerState) composer;
        // The group key must stay the same across recompositions so this body keeps its slots.
        composerImpl.startGroup(1478351300);

        // Scrolling is always enabled and always vertical here; reverse never changes the axis.
        boolean enabled = true;
        ScrollOrientation orientation = ScrollOrientation.Vertical;

        // The same state and reverse flag go to the semantics, scrollable and layout parts, so all
        // three agree. The state's own interaction source is reused, so drag interactions are
        // reported through the state.
        UiModifier scrollable = ScrollableModifiers.scrollable(
                new ScrollSemanticsElement(state, reverse),
                state,
                orientation,
                enabled,
                null,
                state.interactionSource,
                null,
                composerImpl,
                64
        ).then(
                new ScrollingLayoutElement(state, reverse)
        );

        // Must pair with startGroup above; unbalanced groups shift later composition slots.
        composerImpl.endGroup(false);

        // The modifier argument is never read; the chain starts from the semantics element.
        return scrollable;
    }
}
