// Stand-in for a type of a bundled library (Firebase components).
package unnamed;

import java.util.concurrent.Executor;

public final class QualifiedExecutor {
    public QualifiedExecutor(Executor executor) {
    }
}
