// Stand-in for a type of a bundled library (Compose foundation).
package androidx.compose.foundation;

import unnamed.ScrollStateHolder;
import unnamed.UiModifier;

public final class ScrollingLayoutElement extends UiModifier {
    public ScrollingLayoutElement(ScrollStateHolder state, boolean reverse) {
    }
}
