// Stand-in for a type of a bundled library (Compose foundation).
package androidx.compose.foundation;

import unnamed.IndicationFactory;
import unnamed.MutableInteractionStream;
import unnamed.SemanticRole;
import unnamed.UiModifier;
import unnamed.UnitCallback;

public final class ClickableElement extends UiModifier {
    public ClickableElement(MutableInteractionStream interactionSource, IndicationFactory indication, boolean enabled, String onClickLabel,
                            SemanticRole role, UnitCallback onClick) {
    }
}
