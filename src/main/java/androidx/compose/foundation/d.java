package androidx.compose.foundation;

import unnamed.ComposedLambda;
import unnamed.ComposedModifiers;
import unnamed.DefaultValueFactory;
import unnamed.IndicationFactory;
import unnamed.IndicationSpec;
import unnamed.InteractionStream;
import unnamed.LocalValueProvider;
import unnamed.UiModifier;

public abstract class d
{
    /**
     * Built once at class load from the default factory instance.
     */
    public static final LocalValueProvider a;

    static {
        DefaultValueFactory defaultColor = DefaultValueFactory.INSTANCE;

        a = new LocalValueProvider(defaultColor, (byte) 1);
    }

    /**
     * A null indication returns the modifier unchanged. A factory becomes a plain element.
     * Anything else is wrapped in a composed lambda so it is resolved during composition.
     */
    public static final UiModifier a(UiModifier modifier, InteractionStream factory, IndicationSpec indication) {
        if(indication == null) {
            return modifier;
        } else if(indication instanceof IndicationFactory) {
            return modifier.then(
                    new IndicationModifierElement(
                            factory,
                            (IndicationFactory) indication
                    )
            );
        }

        return ComposedModifiers.composed(modifier, new ComposedLambda(indication, factory, (byte) 3));
    }
}
