// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ViewCompositionEffect {
    public ViewCompositionEffect(ViewComposition owner, Continuation continuation, byte kind) {
    }
}
