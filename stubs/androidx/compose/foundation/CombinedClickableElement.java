// Stand-in for a type of a bundled library (Compose foundation).
package androidx.compose.foundation;

import unnamed.MutableInteractionStream;
import unnamed.UiModifier;
import unnamed.UnitCallback;

public final class CombinedClickableElement extends UiModifier {
    public CombinedClickableElement(MutableInteractionStream interactionSource, UnitCallback onClick) {
    }
}
