// Stand-in for a type of a bundled library (Compose foundation).
package androidx.compose.foundation;

import unnamed.ElementShape;
import unnamed.UiModifier;

public final class BackgroundElement extends UiModifier {
    public BackgroundElement(long color, ElementShape shape) {
    }
}
