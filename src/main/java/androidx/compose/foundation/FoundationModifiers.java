/*
 * Static helpers that append foundation elements (background, click, combined click, hover) to the
 * caller's modifier, each through a call to then. The clickable path picks one of four shapes
 * depending on the indication's type and whether an interaction source was passed. The defaulting
 * overload clears optional arguments and then delegates to clickable.
 */
package androidx.compose.foundation;

import unnamed.ComposedModifiers;
import unnamed.ElementShape;
import unnamed.IndicationFactory;
import unnamed.IndicationSpec;
import unnamed.MutableInteractionStream;
import unnamed.SemanticRole;
import unnamed.UiModifier;
import unnamed.UnitCallback;

public abstract class FoundationModifiers
{
    public static final UiModifier background(UiModifier modifier, long color, ElementShape shape) {
        // The color is passed unchanged as a long, together with the shape, to a single
        // BackgroundElement.
        return modifier.then(new BackgroundElement(color, shape));
    }

    public static final UiModifier clickable(
            UiModifier modifier, MutableInteractionStream interactionSource, IndicationSpec indication,
            boolean enabled, String onClickLabel, SemanticRole role, UnitCallback onClick
    ) {
        UiModifier clickable;

        // An IndicationFactory is handed straight to the click element, so no separate indication
        // modifier is built and a null interaction source is passed through as is.
        if (indication instanceof IndicationFactory) {
            clickable = new ClickableElement(
                    interactionSource,
                    (IndicationFactory) indication,
                    enabled,
                    onClickLabel,
                    role,
                    onClick
            );
        } else if (indication == null) {
            // With no indication at all, only the click behavior is added.
            clickable = new ClickableElement(
                    interactionSource,
                    null,
                    enabled,
                    onClickLabel,
                    role,
                    onClick
            );
        } else {
            // Other indication kinds need their own indication modifier, and it must observe the
            // same source as the click element, so the caller's source is given to both.
            if (interactionSource != null) {
                clickable = IndicationModifiers.indication(
                        UiModifier.Companion,
                        interactionSource,
                        indication
                ).then(
                        new ClickableElement(
                                interactionSource,
                                null,
                                enabled,
                                onClickLabel,
                                role,
                                onClick
                        )
                );
            } else {
                // Without a caller-supplied source, one is remembered inside composition
                clickable = ComposedModifiers.composed(
                        UiModifier.Companion,
                        new ClickableLambda(
                                indication,
                                enabled,
                                onClickLabel,
                                role,
                                onClick
                        )
                );
            }
        }

        // The built click chain goes after everything the caller's modifier already holds, so
        // earlier modifiers wrap it from the outside.
        return modifier.then(clickable);
    }

    /**
     * Defaulting overload: bit 16 of defaultsMask clears role, and the click label is always null.
     */
    public static UiModifier clickableWithDefaults(
            UiModifier modifier, MutableInteractionStream interactionSource, IndicationSpec indication,
            boolean enabled, SemanticRole role, UnitCallback onClick, int defaultsMask
    ) {
        // Only the value-16 flag is tested: a mask of 16 or 17 drops the role to null, while a
        // mask of 8 keeps the role that was passed.
        if((defaultsMask & 16) != 0) {
            role = null;
        }

        return clickable(
                modifier,
                interactionSource,
                indication,
                enabled,
                null,
                role,
                onClick
        );
    }

    public static UiModifier combinedClickable(
            UiModifier modifier, MutableInteractionStream interactionSource, UnitCallback onClick
    ) {
        // Only the source and the click callback reach this element; no indication, label or role
        // is passed.
        return modifier.then(
                new CombinedClickableElement(
                        interactionSource,
                        onClick
                )
        );
    }

    public static UiModifier hoverable(
            UiModifier modifier, MutableInteractionStream interactionSource
    ) {
        return modifier.then(
                new HoverableElement(interactionSource)
        );
    }
}
