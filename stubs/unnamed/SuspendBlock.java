// Stand-in for a type of a bundled library (Compose material ripple).
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendBlock {
    public SuspendBlock(RippleEffect ripple, RippleNode node, PressEvent interaction, Continuation continuation, byte kind) {
    }
}
