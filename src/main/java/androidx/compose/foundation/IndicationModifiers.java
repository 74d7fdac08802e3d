/*
 * Holds the composition-local indication provider and adds an indication to a modifier chain in
 * one of three ways, chosen by the indication's runtime type.
 */
package androidx.compose.foundation;

import unnamed.ComposedLambda;
import unnamed.ComposedModifiers;
import unnamed.DefaultValueFactory;
import unnamed.IndicationFactory;
import unnamed.IndicationSpec;
import unnamed.InteractionStream;
import unnamed.LocalValueProvider;
import unnamed.UiModifier;

public abstract class IndicationModifiers
{
    public static final LocalValueProvider LocalIndication;

    static {
        // Created once, at class initialization, with a default value factory that supplies the
        // value when none is provided.
        LocalIndication = new LocalValueProvider(DefaultValueFactory.INSTANCE, (byte) 1);
    }

    public static final UiModifier indication(UiModifier modifier, InteractionStream interactionSource, IndicationSpec indication) {
        // A null indication adds nothing and returns the very same modifier object.
        if(indication == null) {
            return modifier;
        } else if(indication instanceof IndicationFactory) {
            return modifier.then(
                    new IndicationModifierElement(
                            interactionSource,
                            (IndicationFactory) indication
                    )
            );
        }

        // Indications that are not factories are resolved inside composition by a composed
        // modifier that captures both the indication and the source.
        return ComposedModifiers.composed(modifier, new ComposedLambda(indication, interactionSource, (byte) 3));
    }
}
