// Stand-in for a type of a bundled library (Firebase messaging).
package unnamed;

import java.io.IOException;

public interface TaskContinuation {
    Object getBundleResult(RpcTask task) throws IOException;
}
