// Stand-in for a type of a bundled library (kotlinx.coroutines).
package unnamed;

public interface DeferredJob {
    Object state();

    Object tryMakeCompleting(Object state, Object proposedUpdate);
}
