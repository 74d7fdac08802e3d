// Stand-in for a type of a bundled library (Compose text).
package unnamed;

public final class InputService {
    public java.util.concurrent.atomic.AtomicReference currentSession;
}
