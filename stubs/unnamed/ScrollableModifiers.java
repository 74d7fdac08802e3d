// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public final class ScrollableModifiers {
    public static UiModifier scrollable(UiModifier modifier, ScrollStateHolder state, ScrollOrientation orientation, boolean enabled,
                                        Object flingBehavior, MutableInteractionStream interactionSource, Object overscroll,
                                        ComposerState composer, int defaults) {
        // Always null here; Compose returns a modifier chain with scrolling added.
        return null;
    }
}
