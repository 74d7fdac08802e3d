// Stand-in for a type of a bundled library (Compose foundation).
package androidx.compose.foundation;

import unnamed.ScrollStateHolder;
import unnamed.UiModifier;

public final class ScrollSemanticsElement extends UiModifier {
    public ScrollSemanticsElement(ScrollStateHolder state, boolean reverse) {
    }
}
