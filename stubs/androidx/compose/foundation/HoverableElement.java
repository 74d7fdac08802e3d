// Stand-in for a type of a bundled library (Compose foundation).
package androidx.compose.foundation;

import unnamed.MutableInteractionStream;
import unnamed.UiModifier;

public final class HoverableElement extends UiModifier {
    public HoverableElement(MutableInteractionStream interactionSource) {
    }
}
