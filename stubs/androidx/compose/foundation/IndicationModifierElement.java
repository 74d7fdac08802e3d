// Stand-in for a type of a bundled library (Compose foundation).
package androidx.compose.foundation;

import unnamed.IndicationFactory;
import unnamed.InteractionStream;
import unnamed.UiModifier;

public final class IndicationModifierElement extends UiModifier {
    public IndicationModifierElement(InteractionStream interactionSource, IndicationFactory indication) {
    }
}
